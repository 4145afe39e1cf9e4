package resolvers;

// Stand-in for okhttp3.Response under the name resolvers.m0_2; one type with qn.m0_2.
public class m0_2 extends qn.m0_2 {
    public m0_2(okhttp3.Response real) {
        super(real);
    }
}
