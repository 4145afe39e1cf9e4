// Stand-in for an R8 outline helper class called ik.HashSupport (data-class hash steps); one type with
// hashing.HashCombiner, which does the work.
package ik;

public final class HashSupport extends hashing.HashCombiner {
    private HashSupport() {
    }
}
