/*
 * Contract for a row or column layout policy: measure lays out the children under constraints with
 * break delimiters and a line index, the two size methods give per-child main-axis bounds, and
 * pack folds four values into a long.
 */
package app.layout;

import measure.ChildView;
import measure.LayoutResult;
import measure.ViewParent2;

public interface RowColumnMeasurePolicy
{
    LayoutResult measure(
            ChildView[] measurables,
            ViewParent2 parent,
            int[] breakDelimiters,
            int line,
            int constraints
    );

    void arrange(int value, ViewParent2 threadLocals1, int[] sizes, int[] spans1);

    int maxMainAxisSize(ChildView child);

    int minMainAxisSize(ChildView child);

    long pack(int start, int spans1, int end, boolean he);
}
