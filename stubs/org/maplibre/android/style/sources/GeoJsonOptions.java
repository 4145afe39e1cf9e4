// Stand-in for MapLibre's GeoJsonOptions: as in MapLibre, a map of option names to values.
package org.maplibre.android.style.sources;

import java.util.HashMap;

public final class GeoJsonOptions extends HashMap<String, Object> {
}
