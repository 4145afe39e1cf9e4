package app.strings;

// Stand-in for the build's outlined StringBuilder appends of generated toString code under the invented name app.strings.StringBuilders.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b) { return sb.append(a).append(b).toString(); }
}
