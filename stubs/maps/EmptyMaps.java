// Stand-in for Kotlin's empty map (kotlin.collections.EmptyMap) under the invented name maps.EmptyMaps.
package maps;

import java.util.Collections;
import java.util.Map;

public final class EmptyMaps {
    public static final Map<Object, Object> INSTANCE = Collections.emptyMap();

    private EmptyMaps() {
    }
}
