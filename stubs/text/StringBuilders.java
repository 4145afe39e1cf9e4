package text;

// Stand-in for the build's outlined StringBuilder appends of generated toString code under the invented name text.StringBuilders.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }
}
