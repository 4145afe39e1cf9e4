// Stand-in for Compose's LayoutNode as KeyComparator's kind 2 sees it under the invented name disposal.Disposable:
// COMPARATOR stands for LayoutNode.ZComparator (z-index, then placement order). The stand-in renderer keeps
// neither, so all nodes rank equal and a stable sort leaves them in their given order.
package disposal;

import java.util.Comparator;

public final class Disposable {
    public static final Comparator<Disposable> COMPARATOR = (a, b) -> 0;

    private Disposable() {
    }
}
