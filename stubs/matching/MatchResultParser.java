// Stand-in for kotlin.text.MatchResult under the invented name matching.MatchResultParser (a frame keeps a path's
// match under it); Kotlin's MatchResult is its supertype.
package matching;

public interface MatchResultParser extends kotlin.text.MatchResult {
}
