// Stand-in for Compose's GraphicsLayerScope under the invented name app.graphics.LayerScope.
package app.graphics;

public interface LayerScope {
    /** The layer's height in pixels. */
    float getHeight();

    void setScale(float scale);

    /** The transform origin as Compose packs it (two floats in a long). */
    void setTransformOrigin(long transformOrigin);
}
