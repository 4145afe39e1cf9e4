package app.actions;

import app.graphics.LayerScope;

// Scaling for a scaffold part that grows with an animated fraction (TaskLambda kind 5): the layer is scaled by
// targetSize / currentSize about transformOrigin.
public final class ScaffoldComposables {
    /** Compose's TransformOrigin packed as two floats: pivot at the horizontal centre, top edge (0.5, 0). */
    public static final long transformOrigin = ((long) Float.floatToRawIntBits(0.5f) << 32)
            | (Float.floatToRawIntBits(0.0f) & 0xFFFFFFFFL);

    private ScaffoldComposables() {
    }

    /** The height the layer should take at fraction, from its collapsed height to its full height. */
    public static float targetSize(LayerScope scope, float fraction) {
        return fraction * scope.getHeight();
    }

    /** The height the layer has now. */
    public static float currentSize(LayerScope scope, float fraction) {
        return scope.getHeight();
    }
}
