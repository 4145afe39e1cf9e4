package qn;

// Stand-in for okhttp3.HttpUrl under the obfuscated name qn.w_2: holds the real HttpUrl.
public class w_2 {
    public final okhttp3.HttpUrl real;
    /** The whole URL as text. */
    public final String i;
    /** The host. */
    public final String d;

    public w_2(okhttp3.HttpUrl real) {
        this.real = real;
        this.i = real.toString();
        this.d = real.host();
    }

    // newBuilder
    public final ki.z_2 g() {
        return new ki.z_2(real);
    }

    // queryParameter
    public final String j(String name) {
        return real.queryParameter(name);
    }

    // resolve: the link against this URL, or null when it is not a well-formed URL
    public final resolvers.HttpUrl m(String link) {
        okhttp3.HttpUrl resolved = real.resolve(link);
        return resolved == null ? null : new resolvers.HttpUrl(resolved);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof w_2 && ((w_2) other).i.equals(i);
    }

    @Override
    public final int hashCode() {
        return i.hashCode();
    }

    @Override
    public final String toString() {
        return i;
    }
}
