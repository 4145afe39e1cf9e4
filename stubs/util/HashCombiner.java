// Stand-in for an R8 outline helper class called util.HashCombiner; one type with hashing.HashCombiner,
// which does the work.
package util;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
