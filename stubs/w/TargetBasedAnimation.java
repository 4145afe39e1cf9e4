// Stand-in for androidx.compose.animation.core.TargetBasedAnimation (its obfuscated name is not in the tree; callers
// read it only as w.b0_2's d): its target (c), getValueFromNanos (f) and isFinishedFromNanos (e). Animations here jump
// to their end, so every play time gives the target and counts as finished.
package w;

public final class TargetBasedAnimation {
    public final Object c;

    TargetBasedAnimation(Object targetValue) {
        this.c = targetValue;
    }

    public Object f(long playTimeNanos) {
        return c;
    }

    public boolean e(long playTimeNanos) {
        return true;
    }
}
