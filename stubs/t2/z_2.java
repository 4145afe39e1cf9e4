// Stand-in for androidx.compose.ui.layout (OnGloballyPositionedModifierKt, LayoutIdKt, LayoutCoordinatesKt) under the
// obfuscated name t2.z_2: with no layout pass, position callbacks are not called and layout ids are not read.
package t2;

import kotlin.jvm.functions.Function1;

public final class z_2 {
    private z_2() {
    }

    /** layoutId(id). */
    public static v1.r_2 l(v1.r_2 modifier, Object layoutId) {
        return modifier;
    }

    /** onGloballyPositioned(onPositioned). */
    public static v1.r_2 m(v1.r_2 modifier, Function1 onGloballyPositioned) {
        return modifier;
    }

    /**
     * boundsInRoot-style bounds of the coordinates (clipped when clipBounds): the stand-in makes no layout pass and so
     * no coordinates, so this is never reached with real ones.
     */
    public static b2.c_2 f(w_2 coordinates, boolean clipBounds) {
        throw new UnsupportedOperationException("no layout pass in the Compose stand-in");
    }
}
