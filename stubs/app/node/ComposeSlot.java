// Stand-in for Compose's UiApplier under the invented name app.node.ComposeSlot (v2.g2_2 is the one).
package app.node;

public interface ComposeSlot {
}
