// Stand-in for androidx.compose.animation.core.TweenSpec under the obfuscated name w.i1_2, a w.h_2 (tween): its duration
// in milliseconds and its easing.
package w;

public final class i1_2 extends h_2 {
    public final int durationMillis;
    public final q_2 easing;

    public i1_2(int durationMillis, q_2 easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
    }
}
