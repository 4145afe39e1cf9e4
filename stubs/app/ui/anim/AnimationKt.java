// Stand-in for app.ui.anim.AnimationKt, an R8 outline class (string and hash steps of data-class
// toString/hashCode); hashing.HashCombiner does the work.
package app.ui.anim;

public final class AnimationKt {
    private AnimationKt() {
    }

    public static boolean isBlank(CharSequence s) { return hashing.HashCombiner.isBlank(s); }
}
