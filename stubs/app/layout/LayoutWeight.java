// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the invented name app.layout.LayoutWeight
// (as app.layout.WeightElement: kept as the child's LinearLayout weight).
package app.layout;

public final class LayoutWeight extends modifiers.ModifierChain {
    public LayoutWeight(float weight, boolean fill) {
        super(new e0.p0_2(weight, fill));
    }
}
