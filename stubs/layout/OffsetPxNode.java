// Stand-in for androidx.compose.foundation.layout.OffsetNode as the pixel-offset node under the invented name
// layout.OffsetPxNode: its offsets and whether they mirror in right-to-left layouts (rtlAware).
package layout;

public class OffsetPxNode extends ui.ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
