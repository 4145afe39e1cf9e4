// Stand-in for Compose's graphicsLayer(scaleX, scaleY, alpha, ..., shape) under the invented name
// graphics.LayerModifiers: no graphics layers here, so the modifier is left as it is (as c2.b0_2.s).
package graphics;

public final class LayerModifiers {
    private LayerModifiers() {
    }

    public static ui.ModifierChain graphicsLayer(ui.ModifierChain modifier, float scaleX, float scaleY, float alpha,
            float translationY, c2.p0_2 shape, int defaults) {
        return modifier;
    }
}
