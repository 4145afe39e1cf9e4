package resolvers;

// Stand-in for okhttp3.Response under the name resolvers.Response; one type with qn.m0_2.
public class Response extends m0_2 {
    public Response(okhttp3.Response real) {
        super(real);
    }
}
