package resolvers;

// Stand-in for okhttp3.OkHttpClient under the name resolvers.e0_2; one type with qn.e0_2.
public final class e0_2 extends OkHttpClient {
    public e0_2(qn.d0_2 builder) {
        super(builder);
    }
}
