package qn;

// Stand-in for okhttp3.MediaType under the obfuscated name qn.z_2: holds the real MediaType.
public class z_2 {
    public final okhttp3.MediaType real;

    public z_2(okhttp3.MediaType real) {
        this.real = real;
    }

    @Override
    public final String toString() {
        return real.toString();
    }
}
