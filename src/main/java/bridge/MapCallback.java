package bridge;

import app.geojson.GeoJsonSourceConfig;

import org.maplibre.android.maps.w0_2;

/**
 * The style-loaded callback a map source hands the map. Kind 1 (GeoJsonSourceConfig.addToMap) adds the GeoJSON
 * source to the map view once the style is loaded.
 */
public final class MapCallback implements w0_2.OnStyleLoaded {
    public final int kind;
    public final Object source;
    public final LocationState mapView;

    public MapCallback(int kind, Object source, LocationState mapView) {
        this.kind = kind;
        this.source = source;
        this.mapView = mapView;
    }

    @Override
    public void onStyleLoaded(w0_2 style) {
        GeoJsonSourceConfig.onStyleLoaded((GeoJsonSourceConfig) source, mapView, style);
    }
}
