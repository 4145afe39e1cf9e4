package app.maplibre.bridge;

/**
 * Holds one LocationState reference, fixed once at construction.
 */
public final class MapRefHolder {
    public final LocationState mapView;

    public MapRefHolder(LocationState mapView) {
        this.mapView = mapView;
    }
}
