// Stand-in for androidx.compose.ui.layout.MeasureScope under the obfuscated name t2.s0_2.
package t2;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface s0_2 extends s3.c_2 {
    /** layout(width, height, alignmentLines, placementBlock): the measure result. */
    Object s(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** layout(width, height, alignmentLines, rulers, placementBlock). */
    Object h0(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock);
}
