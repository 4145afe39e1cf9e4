// Stand-in for Compose's LayoutNode as the position-dispatch code uses it, under the invented name nodes.Disposable:
// its depth, position observers, layout state, modifier node chain and children.
package nodes;

import collections.NodeVector;
import modifier.ModifierNode;

public abstract class Disposable {
    public int depth;
    public int positionObserverCount;
    public boolean deactivated;
    public boolean needsPositionDispatch;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public final NodeChain nodeChain = new NodeChain();

    public abstract boolean isMeasurePending();

    public abstract boolean isLayoutPending();

    public abstract boolean isPlaced();

    public abstract NodeVector getChildren();

    /** The node's layout state. */
    public static final class LayoutDelegate {
        public NodeState state = NodeState.Idle;
    }

    /** The first modifier node of the chain. */
    public static final class NodeChain {
        public ModifierNode head;
    }
}
