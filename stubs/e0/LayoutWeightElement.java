// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement under the invented name
// e0.LayoutWeightElement, another name of e0.p0_2.
package e0;

public final class LayoutWeightElement extends p0_2 {
    public LayoutWeightElement(float weight, boolean fill) {
        super(weight, fill);
    }
}
