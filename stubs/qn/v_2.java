package qn;

// Stand-in for okhttp3.Headers under the obfuscated name qn.v_2: holds the real Headers.
public class v_2 {
    public final okhttp3.Headers real;

    public v_2(okhttp3.Headers real) {
        this.real = real;
    }

    public v_2(String[] namesAndValues) {
        this(okhttp3.Headers.of(namesAndValues));
    }

    public final int size() {
        return real.size();
    }

    // name(index)
    public final String d(int index) {
        return real.name(index);
    }

    // value(index)
    public final String f(int index) {
        return real.value(index);
    }

    // get
    public final String b(String name) {
        return real.get(name);
    }

    public final String get(String name) {
        return real.get(name);
    }
}
