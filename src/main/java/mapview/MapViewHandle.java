package mapview;

import android.content.Context;

import app.maplibre.bridge.LocationState;

/** A map view paired with the context it was made in (SwitchTask kind 0). */
public final class MapViewHandle {
    public final LocationState mapView;
    public final Context context;

    public MapViewHandle(LocationState mapView, Context context) {
        this.mapView = mapView;
        this.context = context;
    }
}
