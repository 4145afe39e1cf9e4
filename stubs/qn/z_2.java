package qn;

// Stand-in for okhttp3.MediaType under the obfuscated name qn.z_2: holds the real MediaType; e is
// the companion's "type/subtype" pattern.
public class z_2 {
    public static final fn.h_2 e = new fn.h_2("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType real;

    public z_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
