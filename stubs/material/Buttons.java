// Stand-in for material3's OutlinedButton and IconButton under the invented name material.Buttons (c1.g6 holds them).
package material;

public final class Buttons {
    private Buttons() {
    }

    /** OutlinedButton. */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, Object composer, int changed, int defaults) {
        // Material3's OutlinedButton also takes elevation and interactionSource parameters, which
        // this stub lacks.
        c1.g6.j(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** IconButton. */
    public static void IconButton(Object onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        c1.g6.g(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
