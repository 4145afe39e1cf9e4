// Stand-in for Compose's GlobalPositionAwareModifierNode under the invented name nodes.PositionAwareNode.
package nodes;

public interface PositionAwareNode {
    void onGloballyPositioned(Coordinates coordinates);
}
