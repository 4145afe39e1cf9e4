// Stand-in for MapLibre's GeoJsonSource as plain data: initialize gives it its id and options, e sets its GeoJSON
// text (setGeoJson a feature collection's), nativeSetUrl its URL (each replaces the other, as in MapLibre).
// checkThread: no render thread here.
package org.maplibre.android.style.sources;

import org.maplibre.geojson.FeatureCollection;

public final class GeoJsonSource extends Source {
    public GeoJsonOptions options;
    public String geoJson;
    public String url;

    public void initialize(String id, GeoJsonOptions options) {
        this.id = id;
        this.options = options;
    }

    public void e(String json) {
        this.geoJson = json;
        this.url = null;
    }

    public void setGeoJson(FeatureCollection features) {
        e(features.toJson());
    }

    public void nativeSetUrl(String url) {
        this.url = url;
        this.geoJson = null;
    }

    public void checkThread() {
    }
}
