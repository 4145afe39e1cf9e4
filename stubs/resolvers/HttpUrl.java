package resolvers;

// Stand-in for okhttp3.HttpUrl under the name resolvers.HttpUrl; one type with qn.w_2.
public final class HttpUrl extends qn.w_2 {
    public HttpUrl(okhttp3.HttpUrl real) {
        super(real);
    }
}
