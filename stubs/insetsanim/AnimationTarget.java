// Stand-in for the target of an inset side's animation under the invented name insetsanim.AnimationTarget: whether it
// has started, and the holder of the view it shows (an app.ui.TaggedHolder).
package insetsanim;

public class AnimationTarget {
    public boolean started;
    public app.ui.TaggedHolder holder;
}
