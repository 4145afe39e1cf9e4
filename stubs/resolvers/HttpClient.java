package resolvers;

// Stand-in for okhttp3.OkHttpClient under the name resolvers.HttpClient; one type with qn.e0_2.
public final class HttpClient extends qn.e0_2 {
    public HttpClient(qn.d0_2 builder) {
        super(builder);
    }

    // cookieJar
    public final okhttp3.CookieJar getCookieJar() {
        return real.cookieJar();
    }
}
