// Stand-in for material3's button functions under the invented name app.actions.ActionRowFactory, another name of
// c1.g6: actionButton is TextButton (c1.g6.l).
package app.actions;

public final class ActionRowFactory extends c1.g6 {
    private ActionRowFactory() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void actionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedIconButton(onClick, modifier, enabled, shape, colors, border, content): IconButton (c1.g6.g). */
    public static void iconActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object content, Object composer, int changed, int defaults) {
        g(onClick, modifier, enabled, colors, null, content, composer, changed, defaults);
    }
}
