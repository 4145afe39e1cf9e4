// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the obfuscated name t2.q0_2. No layout engine: a policy
// only sets up the view group of the node it is set on (node.LayoutNode, a LinearLayout): Row and Column policies set
// its orientation and gravity, a Box policy sets it stacked. Any other policy leaves it a vertical stack of children.
package t2;

public interface q0_2 {
    /** Sets up the node's view group as this policy lays out children. */
    default void applyTo(node.LayoutNode node) {
    }
}
