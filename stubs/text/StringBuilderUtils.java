package text;

// Stand-in for the build's outlined StringBuilder appends of generated toString code under the invented name text.StringBuilderUtils.
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static String appendLast(StringBuilder sb, Object a, String b) { return sb.append(a).append(b).toString(); }
}
