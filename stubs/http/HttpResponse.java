package http;

// Stand-in for okhttp3.Response under the name http.HttpResponse; one type with resolvers.Response
// and qn.m0_2, reading the real response's body and headers.
public final class HttpResponse extends resolvers.Response {
    public final okhttp3.ResponseBody body;
    public final okhttp3.Headers headers;

    public HttpResponse(okhttp3.Response real) {
        super(real);
        this.body = real.body();
        this.headers = real.headers();
    }

    public boolean isSuccessful() {
        return q;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
