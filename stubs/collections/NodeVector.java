// Stand-in for Compose's MutableVector as the merged node code uses it under the invented name
// collections.NodeVector: a growable array (content, size) whose array is given by the caller.
package collections;

import java.util.Arrays;
import java.util.Comparator;

public final class NodeVector {
    public Object[] content;
    public int size;

    public NodeVector(Object[] content) {
        this.content = content;
    }

    public boolean add(Object element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
        }
        content[size++] = element;
        return true;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void sortWith(Comparator comparator) {
        Arrays.sort(content, 0, size, comparator);
    }
}
