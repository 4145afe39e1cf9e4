package app.text;

// Stand-in for the build's outlined StringBuilder appends of generated toString code under the invented name app.text.StringBuilders.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder start(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
