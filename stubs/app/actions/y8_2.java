// Stand-in for Material 3's tooltip composables under the obfuscated name app.actions.y8_2: a is
// TooltipScope.PlainTooltip(modifier, maxWidth, shape, contentColor, containerColor, tonalElevation, shadowElevation,
// content). The plain views draw no tooltip surface, so it composes its content in place.
package app.actions;

public final class y8_2 {
    private y8_2() {
    }

    public static void a(a9_2 scope, Object modifier, float maxWidth, Object shape, long contentColor,
            long containerColor, float tonalElevation, float shadowElevation, p1.f_2 content, f1.i0_2 composer,
            int changed) {
        content.m(composer, 0);
    }
}
