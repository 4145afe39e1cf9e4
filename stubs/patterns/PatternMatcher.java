// Stand-in for kotlin.text.Regex under the invented name patterns.PatternMatcher: one more name of fn.h_2.
package patterns;

public final class PatternMatcher extends fn.h_2 {
    public PatternMatcher(String pattern) {
        super(pattern);
    }
}
