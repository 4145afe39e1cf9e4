// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope under the invented name graphics.LayerScope: its size
// (packed width and height floats; 0 as nothing is laid out) and the offset, translation and transform origin a block
// sets (kept only).
package graphics;

public class LayerScope {
    public long size;
    public float offsetY;
    public float translationX;
    public long transformOrigin;

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setTranslationX(float translationX) {
        this.translationX = translationX;
    }

    public void setTransformOrigin(long transformOrigin) {
        this.transformOrigin = transformOrigin;
    }
}
