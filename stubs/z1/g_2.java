// Stand-in for androidx.compose.ui.draw (ClipKt, DrawModifierKt) under the obfuscated name z1.g_2: clipping and
// drawing modifiers, which plain views do not draw, so they leave the modifier as it is.
package z1;

import kotlin.jvm.functions.Function1;

public final class g_2 {
    private g_2() {
    }

    /** clip(shape). */
    public static v1.r_2 a(v1.r_2 modifier, c2.p0_2 shape) {
        return modifier;
    }

    /** drawBehind(onDraw). */
    public static v1.r_2 d(v1.r_2 modifier, Function1 onDraw) {
        return modifier;
    }

    /** drawWithContent(onDraw). */
    public static v1.r_2 e(v1.r_2 modifier, Function1 onDraw) {
        return modifier;
    }
}
