// Stand-in for Compose's depth comparator of layout nodes under the invented name nodes.NodeOrder: shallower first,
// then by identity hash.
package nodes;

import java.util.Comparator;

public final class NodeOrder {
    public static final Comparator<Object> DEPTH_ORDER = (a, b) -> {
        int byDepth = Integer.compare(((Disposable) a).depth, ((Disposable) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeOrder() {}
}
