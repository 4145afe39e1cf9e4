package collections;

import java.util.LinkedHashMap;

// Stand-in for a keyed map from the Kotlin collections under the name collections.KeyedStore.
public final class KeyedStore extends LinkedHashMap<Object, Object> {
}
