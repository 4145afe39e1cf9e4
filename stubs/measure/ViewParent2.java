// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name measure.ViewParent2, another name of
// t2.s0_2.
package measure;

public interface ViewParent2 extends t2.s0_2 {
    /** layout(width, height, alignmentLines, placementBlock): the measure result. */
    LayoutResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
