// Stand-in for Material 3's tooltip composables under the obfuscated name app.actions.y8_2: a is
// TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation,
// content); b is TooltipBox(positionProvider, tooltip, state, modifier, focusable, content), which composes its
// content alone (the tooltip state is never visible, see d9_2). a is also the spacing between a tooltip and its anchor.
// The plain views draw no tooltip surface, so it composes its content in place.
package app.actions;

public final class y8_2 {
    /** The spacing between a plain tooltip and its anchor, in dp. */
    public static final float a = 4;

    private y8_2() {
    }

    public static void b(v3.f0_2 positionProvider, p1.f_2 tooltip, d9_2 state, Object modifier, boolean focusable,
            p1.f_2 content, f1.i0_2 composer, int changed) {
        content.m(composer, 0);
    }

    public static void a(a9_2 scope, Object modifier, float maxWidth, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, p1.f_2 content, f1.i0_2 composer,
            int changed) {
        content.m(composer, 0);
    }
}
