// Stand-in for androidx.compose.foundation.layout.RowColumnParentData under the invented name foundation.ColorHolder:
// the child's own cross-axis alignment (measure; null when it has none).
package foundation;

public class ColorHolder {
    public MeasureFunction measure;
}
