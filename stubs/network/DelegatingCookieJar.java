// Stand-in for React Native's ReactCookieJarContainer under the invented name network.DelegatingCookieJar: hands
// cookies on to cookieJar once one is set, and keeps none before that.
package network;

import java.util.Collections;
import java.util.List;
import okhttp3.Cookie;
import okhttp3.HttpUrl;

public final class DelegatingCookieJar implements CookieJarContainer {
    public okhttp3.CookieJar cookieJar;

    @Override
    public void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        if (cookieJar != null) {
            cookieJar.saveFromResponse(url, cookies);
        }
    }

    @Override
    public List<Cookie> loadForRequest(HttpUrl url) {
        return cookieJar == null ? Collections.emptyList() : cookieJar.loadForRequest(url);
    }
}
