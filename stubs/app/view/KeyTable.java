// Stand-in for Compose's MutableScatterMap under the invented name app.view.KeyTable: a map from key to value.
package app.view;

import java.util.LinkedHashMap;
import java.util.Map;

public final class KeyTable {
    private final Map<Object, Object> map = new LinkedHashMap<>();

    public boolean contains(Object key) {
        return map.containsKey(key);
    }

    public void put(Object key, Object value) {
        map.put(key, value);
    }
}
