package resolvers;

// Stand-in for okhttp3.MediaType under the name resolvers.z_2; one type with qn.z_2.
public final class z_2 extends qn.z_2 {
    public z_2(okhttp3.MediaType real) {
        super(real);
    }

    // toMediaTypeOrNull
    public static z_2 of(String text) {
        okhttp3.MediaType type = text == null ? null : okhttp3.MediaType.parse(text);
        return type == null ? null : new z_2(type);
    }
}
