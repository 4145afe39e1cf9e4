package text;

// Stand-in for the build's outlined StringBuilder appends of generated toString code under the invented name text.DebugStrings.
public final class DebugStrings {
    private DebugStrings() {
    }

    public static StringBuilder beginString(String a, Object b, String c, Object d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }

    public static void appendFields(StringBuilder sb, Object a, String b, Object c, String d) { sb.append(a).append(b).append(c).append(d); }

    public static String endString(StringBuilder sb, Object a, String b, Object c, String d) { return sb.append(a).append(b).append(c).append(d).toString(); }
}
