// Stand-in for the outlined regex check (Pattern.compile(regex).matcher(input).matches()) under the invented name
// regex.PatternMatcher: one more name of hashing.HashCombiner, whose matches it inherits.
package regex;

public final class PatternMatcher extends hashing.HashCombiner {
    private PatternMatcher() {
    }
}
