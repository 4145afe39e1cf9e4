// Stand-in for androidx.compose.foundation.layout.OffsetNode under the invented name layout.OffsetNode: its offsets in dp
// and whether they mirror in right-to-left layouts (rtlAware).
package layout;

public class OffsetNode extends ui.ModifierNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;
}
