/*
 * Exposes OkHttpClient.Builder settings over the fields and methods of qn.d0_2; its timeout
 * methods return nothing, unlike the real Builder's, which return the builder for chaining.
 */
package resolvers;

import java.util.List;
import java.util.concurrent.TimeUnit;

// Stand-in for okhttp3.OkHttpClient.Builder under the name resolvers.HttpClientBuilder (its real
// member names, as Kotlin properties); one type with qn.d0_2.
public final class HttpClientBuilder extends qn.d0_2 {
    public final boolean getRetryOnConnectionFailure() {
        return f;
    }

    public final void setRetryOnConnectionFailure(boolean value) {
        f = value;
    }

    public final boolean getFollowRedirects() {
        return i;
    }

    public final void setFollowRedirects(boolean value) {
        i = value;
    }

    public final boolean getFollowSslRedirects() {
        return j;
    }

    public final void setFollowSslRedirects(boolean value) {
        j = value;
    }

    public final List<Object> getInterceptors() {
        return d;
    }

    public final void connectTimeout(long timeout, TimeUnit unit) {
        d(timeout, unit);
    }

    public final void readTimeout(long timeout, TimeUnit unit) {
        g(timeout, unit);
    }

    public final void writeTimeout(long timeout, TimeUnit unit) {
        i(timeout, unit);
    }

    public final void callTimeout(long timeout, TimeUnit unit) {
        real.callTimeout(timeout, unit);
    }

    // cookieJar, as the cookie container the client reads
    public final okhttp3.CookieJar getCookieContainer() {
        return real.getCookieJar$okhttp();
    }

    public final void setCookieContainer(okhttp3.CookieJar jar) {
        real.cookieJar(jar);
    }
}
