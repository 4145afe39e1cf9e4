// Stand-in for material3's FilterChip and TextButton under the invented name app.actions.ButtonKt (c1.t1_2 and c1.g6
// hold them).
package app.actions;

/**
 * Unlike material3's FilterChip and TextButton, both methods take no elevation, border or
 * interactionSource arguments.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /** FilterChip. */
    public static void Button(boolean selected, Object onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object composer, int changed,
            int defaults) {
        c1.t1_2.e(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer,
                changed, defaults);
    }

    /** TextButton. */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        c1.g6.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }
}
