// Stand-in for material3's IconButtonKt under the invented name app.actions.IconButtonKt (c1.g6 holds it).
package app.actions;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        c1.g6.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
