// Stand-in for okhttp3.MediaType under the name resolvers.ContentKind; one type with qn.z_2.
package resolvers;

public class ContentKind extends qn.z_2 {
    public ContentKind(okhttp3.MediaType real) {
        super(real);
    }
}
