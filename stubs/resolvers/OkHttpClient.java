package resolvers;

// Stand-in for okhttp3.OkHttpClient under the name resolvers.OkHttpClient; one type with qn.e0_2.
public class OkHttpClient extends qn.e0_2 {
    public OkHttpClient(qn.d0_2 builder) {
        super(builder);
    }
}
