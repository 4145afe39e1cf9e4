// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment under the invented name
// foundation.MeasureFunction: its alignment, which gives a child's offset across the row.
package foundation;

public class MeasureFunction {
    public final CrossAxisAlignment alignment;

    public MeasureFunction(CrossAxisAlignment alignment) {
        this.alignment = alignment;
    }

    /** align(size, space, layoutDirection): the offset of a child of size in space. */
    public interface CrossAxisAlignment {
        int align(int size, int space, Object layoutDirection);
    }
}
