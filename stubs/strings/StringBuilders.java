package strings;

// Stand-in for the build's outlined StringBuilder appends of generated toString code under the invented name strings.StringBuilders.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
