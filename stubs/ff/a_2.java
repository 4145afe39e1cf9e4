package ff;

// Stand-in for the obfuscated static holder ff.a_2; q is OkHttp's String.toMediaTypeOrNull().
public final class a_2 {
    private a_2() {
    }

    public static resolvers.z_2 q(String mediaType) {
        return resolvers.z_2.of(mediaType);
    }
}
