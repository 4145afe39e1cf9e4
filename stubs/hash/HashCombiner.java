// Stand-in for an R8 outline helper class called hash.HashCombiner; one type with hashing.HashCombiner,
// which does the work.
package hash;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
