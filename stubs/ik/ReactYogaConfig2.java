// Stand-in for an R8 outline helper class called ik.ReactYogaConfig2 (data-class hash steps); one type with
// hashing.HashCombiner, which does the work.
package ik;

public final class ReactYogaConfig2 extends hashing.HashCombiner {
    private ReactYogaConfig2() {
    }
}
