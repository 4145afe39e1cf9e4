// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the invented name layout.WeightElement: the weight of a
// child of a Row or Column, kept as its LinearLayout weight (as e0.p0_2).
package layout;

public final class WeightElement extends modifiers.ModifierChain {
    public WeightElement(float weight, boolean fill) {
        super(new e0.p0_2(weight, fill));
    }
}
