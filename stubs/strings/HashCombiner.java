// Stand-in for an R8 outline helper class called strings.HashCombiner; one type with hashing.HashCombiner,
// which does the work.
package strings;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
