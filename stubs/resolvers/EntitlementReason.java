// Stand-in for okhttp3.JavaNetCookieJar (okhttp-urlconnection, not served) under the name resolvers.EntitlementReason:
// an okhttp CookieJar over a java.net.CookieHandler (Set-Cookie headers put into it, Cookie headers read from it).
package resolvers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class EntitlementReason implements okhttp3.CookieJar {
    private final java.net.CookieHandler handler;

    public EntitlementReason(java.net.CookieHandler handler) {
        this.handler = handler;
    }

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        List<String> headers = new ArrayList<>();
        for (Cookie cookie : cookies) {
            headers.add(cookie.toString());
        }
        try {
            handler.put(url.uri(), Collections.singletonMap("Set-Cookie", headers));
        } catch (IOException ignored) {
            // the cookies are dropped, as the library does when the handler fails
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        Map<String, List<String>> headers;
        try {
            headers = handler.get(url.uri(), Collections.emptyMap());
        } catch (IOException e) {
            return Collections.emptyList();
        }
        List<Cookie> cookies = new ArrayList<>();
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (!"Cookie".equalsIgnoreCase(entry.getKey()) && !"Cookie2".equalsIgnoreCase(entry.getKey())) {
                continue;
            }
            for (String header : entry.getValue()) {
                // Splits only on ';' and keeps any quotes around a value, unlike okhttp's
                // JavaNetCookieJar, which also splits on ',' and strips the quotes.
                for (String pair : header.split(";")) {
                    int eq = pair.indexOf('=');
                    String name = (eq < 0 ? pair : pair.substring(0, eq)).trim();
                    if (name.isEmpty()) {
                        continue;
                    }
                    String value = eq < 0 ? "" : pair.substring(eq + 1).trim();
                    cookies.add(new Cookie.Builder().name(name).value(value).domain(url.host()).build());
                }
            }
        }
        return cookies;
    }
}
