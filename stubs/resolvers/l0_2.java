package resolvers;

// Stand-in for okhttp3.Response.Builder under the name resolvers.l0_2; one type with qn.l0_2.
public class l0_2 extends qn.l0_2 {
    public l0_2(okhttp3.Response.Builder real) {
        super(real);
    }
}
