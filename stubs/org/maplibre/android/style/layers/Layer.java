// Stand-in for MapLibre's Layer: d is setProperties; the values are kept by name.
package org.maplibre.android.style.layers;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Layer {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    public void d(PropertyValue... values) {
        for (PropertyValue value : values) {
            properties.put(value.name, value.value);
        }
    }
}
