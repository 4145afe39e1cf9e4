package app.maplibre.bridge;

/**
 * Keeps a single final LocationState reference supplied by its constructor.
 */
public final class MapViewRef {
    public final LocationState mapView;

    public MapViewRef(LocationState mapView) {
        this.mapView = mapView;
    }

}
