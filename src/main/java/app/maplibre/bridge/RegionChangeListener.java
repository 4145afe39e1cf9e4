/*
 * Reacts to move gestures on one LocationState. Only a does anything: it marks the camera change
 * and emits an event, while b and c are empty.
 */
package app.maplibre.bridge;

import gestures.MoveDetector;

import org.maplibre.android.maps.w_2;

public final class RegionChangeListener implements w_2 {
    public final LocationState mapView;

    public RegionChangeListener(LocationState mapView) {
        this.mapView = mapView;
    }

    @Override
    public final void a(MoveDetector detector) {
        LocationState mapView = this.mapView;
        // The reason is set before the event goes out.
        mapView.cameraChange.reason = 1;
        mapView.sendEvent("onRegionWillChange", Boolean.TRUE);
    }

    @Override
    public final void b(MoveDetector detector) {}

    @Override
    public final void c(MoveDetector detector) {}
}
