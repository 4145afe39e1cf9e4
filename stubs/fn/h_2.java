package fn;

// Stand-in for kotlin.text.Regex under the obfuscated name fn.h_2 (a is containsMatchIn, d is matches, b is find).
// It is a text.Logger2 (first-commit code assigns one to the other); fn.Regex and the other invented Regex names
// extend it.
public class h_2 extends text.Logger2 {
    public h_2(String pattern) {
        super(pattern);
    }

    public h_2(String pattern, i_2 option) {
        super(new kotlin.text.Regex(pattern, option.option));
    }

    /** containsMatchIn */
    public final boolean a(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    /** matches (the whole input) */
    public final boolean d(CharSequence input) {
        return regex.matches(input);
    }

    /** find: the first match in input, or null. */
    public static mb.a_2 b(h_2 regex, CharSequence input) {
        kotlin.text.MatchResult match = regex.regex.find(input, 0);
        return match == null ? null : new mb.a_2(match);
    }
}
