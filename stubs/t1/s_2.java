package t1;

import java.util.LinkedHashMap;

// Stand-in for Compose's SnapshotStateMap (mutableStateMapOf) under the obfuscated name t1.s_2: a map whose changes
// schedule a new composition, as a state write does.
public final class s_2 extends LinkedHashMap<Object, Object> {
    public s_2() {
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        f1.Root.invalidateAll();
        return old;
    }

    @Override
    public Object remove(Object key) {
        Object old = super.remove(key);
        f1.Root.invalidateAll();
        return old;
    }
}
