// Stand-in for androidx.compose.animation.core.EasingKt under the obfuscated name w.v_2: the standard easing (a,
// FastOutSlowInEasing), named only.
package w;

public final class v_2 {
    public static final q_2 a = new q_2() {
    };

    private v_2() {
    }
}
