// Stand-in for Compose's MapDraggableAnchors under the obfuscated name d1.j0_2: the positions of the anchored values
// (a); d is positionOf, NaN for a value without an anchor.
package d1;

import java.util.Map;

public final class j0_2 {
    public final Map a;

    public j0_2(Map anchors) {
        this.a = anchors;
    }

    public float d(Object value) {
        Object position = a.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }
}
