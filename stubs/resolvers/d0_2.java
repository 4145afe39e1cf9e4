package resolvers;

// Stand-in for okhttp3.OkHttpClient.Builder under the name resolvers.d0_2; one type with qn.d0_2.
public final class d0_2 extends qn.d0_2 {
    public d0_2() {
    }

    public d0_2(okhttp3.OkHttpClient.Builder real) {
        super(real);
    }
}
