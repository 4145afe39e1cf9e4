// Stand-in for Compose's node helpers under the invented name nodes.NodeUtils: pop the last node of a stack (null when
// there is none) and the coordinator a node must have.
package nodes;

import collections.NodeVector;
import modifier.ModifierNode;

public final class NodeUtils {
    private NodeUtils() {}

    public static ModifierNode popOrNull(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        ModifierNode last = (ModifierNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }

    public static Coordinates requireCoordinator(PositionAwareNode node, int kind) {
        Coordinates coordinator = ((ModifierNode) node).coordinator;
        if (coordinator == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return coordinator;
    }
}
