/*
 * Orders FocusNode objects for sorting. A focus target comes before a non-target, and two
 * non-targets compare equal. Two targets in different layout nodes are ordered by the place order
 * of the first differing layout nodes on their top-down ancestor paths; two targets in the same
 * layout node compare equal. Each comparison rebuilds both paths, so its cost grows with tree
 * depth.
 */
package focus;

import java.util.Comparator;

import node.LayoutNode;
import node.NodeChainKt;

import runtime.Intrinsics;

public final class FocusNodeComparator implements Comparator {
    public static final FocusNodeComparator INSTANCE = new FocusNodeComparator();

    @Override
    public final int compare(Object obj, Object obj2) {
        FocusNode o1 = (FocusNode) obj;
        FocusNode o2 = (FocusNode) obj2;
        if (FocusTraversalKt.isFocusTarget(o1) && FocusTraversalKt.isFocusTarget(o2)) {
            LayoutNode layoutNodeLhs = NodeChainKt.layoutNodeOf(o1);
            LayoutNode layoutNodeRhs = NodeChainKt.layoutNodeOf(o2);
            if (!Intrinsics.areEqual(layoutNodeLhs, layoutNodeRhs)) {
                // Paths start with 16 slots and grow to at least double when full. Each ancestor
                // is inserted at index 0 by shifting the path right, so the finished array runs
                // from the topmost layout node at 0 to the node's own at lCount - 1.
                Object[] lhsPath = new LayoutNode[16];
                int lCount = 0;

                // Build LHS Path
                while (layoutNodeLhs != null) {
                    int required = lCount + 1;
                    if (lhsPath.length < required) {
                        int length = lhsPath.length;
                        Object[] grown = new Object[Math.max(required, length * 2)];
                        System.arraycopy(lhsPath, 0, grown, 0, length);
                        lhsPath = grown;
                    }
                    if (lCount != 0) {
                        // Shift right so the ancestor goes first
                        System.arraycopy(lhsPath, 0, lhsPath, 0 + 1, lCount + 0);
                    }
                    lhsPath[0] = layoutNodeLhs;
                    lCount++;
                    // Go up the tree
                    layoutNodeLhs = layoutNodeLhs.getParent() instanceof LayoutNode parent ? parent : null;
                }

                Object[] rhsPath = new LayoutNode[16];
                int lCount2 = 0;
                // Build RHS Path
                while (layoutNodeRhs != null) {
                    int required = lCount2 + 1;
                    if (rhsPath.length < required) {
                        int length = rhsPath.length;
                        Object[] grown = new Object[Math.max(required, length * 2)];
                        System.arraycopy(rhsPath, 0, grown, 0, length);
                        rhsPath = grown;
                    }
                    if (lCount2 != 0) {
                        // Shift right so the ancestor goes first
                        System.arraycopy(rhsPath, 0, rhsPath, 0 + 1, lCount2 + 0);
                    }
                    rhsPath[0] = layoutNodeRhs;
                    lCount2++;
                    // Go up the tree
                    layoutNodeRhs = layoutNodeRhs.getParent() instanceof LayoutNode parent ? parent : null;
                }

                // minDepth is the last index both paths share. Paths [R, A, X] and [R, B] give
                // minDepth 1: index 0 matches, so A and B are compared by getPlaceOrder.
                int minDepth = Math.min(lCount - 1, lCount2 - 1);
                if (minDepth >= 0) {
                    int i = 0;
                    while (true) {
                        if (!Intrinsics.areEqual(lhsPath[i], rhsPath[i])) {
                            return Intrinsics.compare(((LayoutNode) lhsPath[i]).getPlaceOrder(), ((LayoutNode) rhsPath[i]).getPlaceOrder());
                        }
                        if (i == minDepth) {
                            break;
                        }
                        i++;
                    }
                }
                // Reached only when every shared index matches, which means one layout node is an
                // ancestor of the other. Such pairs throw instead of comparing.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");

            }

        } else {
            // Mixed pairs put the target first: -1 when only o1 is a target, 1 when only o2 is.
            if (FocusTraversalKt.isFocusTarget(o1)) {
                return -1;
            }
            if (FocusTraversalKt.isFocusTarget(o2)) {
                return 1;
            }
        }
        return 0;
    }
}
