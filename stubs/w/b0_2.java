// Stand-in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState under the obfuscated name
// w.b0_2: a State whose value (c) the transition's frames set from its animation (d); e isFinished, f
// startOnTheNextFrame, g the play time offset, h the owning transition.
package w;

public final class b0_2 {
    public final f1.c1_2 c;
    public final TargetBasedAnimation d;
    public boolean e;
    public boolean f = true;
    public long g;
    public final d0_2 h;

    public b0_2(d0_2 transition, Object targetValue) {
        this.h = transition;
        this.d = new TargetBasedAnimation(targetValue);
        this.c = f1.h_2.w(targetValue);
        transition.a.c(this);
    }

    public Object getValue() {
        return c.getValue();
    }
}
