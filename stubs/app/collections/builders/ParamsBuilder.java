// Stand-in for kotlin.collections.builders.MapBuilder (the map buildMap fills) under the invented name
// app.collections.builders.ParamsBuilder: entries are put in order, build() hands out the read-only map.
package app.collections.builders;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ParamsBuilder extends LinkedHashMap<Object, Object> {
    public Map<Object, Object> build() {
        return Collections.unmodifiableMap(this);
    }
}
