// Stand-in for an R8 outline helper class called helpers.HashCombiner; one type with hashing.HashCombiner,
// which does the work.
package helpers;

public final class HashCombiner extends hashing.HashCombiner {
    private HashCombiner() {
    }
}
