// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name
// graphics.GraphicsLayerBlockForEffect: the layer values a block sets (kept; the graphics-layer stand-ins never run
// blocks on views).
package graphics;

public class GraphicsLayerBlockForEffect {
    public float alpha = 1f;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long shape = ShapeValue.DEFAULT;

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setShape(long shape) {
        this.shape = shape;
    }
}
