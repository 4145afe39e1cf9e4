// Stand-in for MapLibre's Style under the obfuscated name org.maplibre.android.maps.w0_2, as plain data: the sources
// added to it by id, and f, whether it is fully loaded (no style is fetched here, so it is loaded from the start).
// OnStyleLoaded is what MapLibreMap.h calls back with it.
package org.maplibre.android.maps;

import java.util.LinkedHashMap;
import java.util.Map;

import org.maplibre.android.style.sources.Source;

public final class w0_2 {
    public boolean f = true;
    public final Map<String, Source> sources = new LinkedHashMap<>();

    public Source getSource(String id) {
        return sources.get(id);
    }

    public void addSource(Source source) {
        sources.put(source.getId(), source);
    }

    public interface OnStyleLoaded {
        void onStyleLoaded(w0_2 style);
    }
}
