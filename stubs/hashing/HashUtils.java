// Stand-in for an R8 outline helper class called hashing.HashUtils (data-class hash steps); one type with
// hashing.HashCombiner, which does the work.
package hashing;

public final class HashUtils extends hashing.HashCombiner {
    private HashUtils() {
    }
}
