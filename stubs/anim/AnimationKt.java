// Stand-in for anim.AnimationKt, an R8 outline class (string and hash steps of data-class toString/hashCode);
// hashing.HashCombiner does the work.
package anim;

public final class AnimationKt {
    private AnimationKt() {
    }

    /** CharSequence?.isNullOrEmpty(). */
    public static boolean isEmpty(CharSequence s) { return s == null || s.length() == 0; }
}
