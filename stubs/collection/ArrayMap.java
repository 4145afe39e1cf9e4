// Stand-in for androidx.collection's SimpleArrayMap under the invented name collection.ArrayMap: the served
// SimpleArrayMap itself.
package collection;

import androidx.collection.SimpleArrayMap;

public final class ArrayMap extends SimpleArrayMap<Object, Object> {
    public ArrayMap(int capacity) {
        super(capacity);
    }
}
