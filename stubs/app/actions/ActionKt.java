// Stand-in for material3's Button and OutlinedButton under the invented name app.actions.ActionKt (c1.g6 holds them).
package app.actions;

public final class ActionKt {
    private ActionKt() {
    }

    /** Button. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, Object composer, int changed,
            int defaults) {
        c1.g6.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer,
                changed, defaults);
    }

    /** OutlinedButton. */
    public static void ModalBottomSheet(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        c1.g6.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
}
