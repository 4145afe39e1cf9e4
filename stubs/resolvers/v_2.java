package resolvers;

// Stand-in for okhttp3.Headers under the name resolvers.v_2; one type with qn.v_2.
public final class v_2 extends qn.v_2 {
    public v_2(okhttp3.Headers real) {
        super(real);
    }
}
