// Stand-in for an R8 outline helper class called hashing.AnimationKt (data-class hash steps); one type with
// hashing.HashCombiner, which does the work.
package hashing;

public final class AnimationKt extends hashing.HashCombiner {
    private AnimationKt() {
    }
}
