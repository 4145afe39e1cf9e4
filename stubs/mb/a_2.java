package mb;

// Stand-in for kotlin.text.MatchResult (as fn.h_2.b finds it) under the obfuscated name mb.a_2; s() is groupValues.
public final class a_2 {
    private final kotlin.text.MatchResult match;

    public a_2(kotlin.text.MatchResult match) {
        this.match = match;
    }

    public java.util.List s() {
        return match.getGroupValues();
    }
}
