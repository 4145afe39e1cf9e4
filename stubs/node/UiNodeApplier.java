// Stand-in for Compose's UiApplier under the invented name node.UiNodeApplier (v2.g2_2 is the one).
package node;

public interface UiNodeApplier {
}
