// Stand-in for androidx.compose.ui.layout.MeasureScope under the invented name measure.MeasureContext, another name of
// measure.ViewParent2 (and t2.s0_2). No layout engine runs measure blocks here; they only need it to compile.
package measure;

public interface MeasureContext extends ViewParent2, IntrinsicContext {
    /** layout(width, height, alignmentLines, placementBlock): the measure result. */
    @Override
    MeasureOutput layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);

    /** Dp.roundToPx. */
    default int roundToPx(float dp) {
        return i0(dp);
    }
}
