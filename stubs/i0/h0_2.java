// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the obfuscated name i0.h0_2:
// the item content factory and the subcompose measure scope it measures in.
package i0;

public final class h0_2 {
    public final b0_2 itemContentFactory;
    public final t2.p1_2 subcomposeMeasureScope;

    public h0_2(b0_2 itemContentFactory, t2.p1_2 subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
