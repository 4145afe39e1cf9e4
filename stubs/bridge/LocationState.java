// Stand-in for maplibre-react-native's MLRNMapView (not served) under the name bridge.LocationState, as its sources
// see it: the view holding the map (getMapLibreMap) and whether it was destroyed. MapLibre's native map does not run
// on this JVM (BUILD-NOTES), so the map is the plain-data MapLibreMap stand-in. app.maplibre.bridge.LocationState is
// the same view under another name (a subclass, so one object is both).
package bridge;

import android.content.Context;
import android.widget.FrameLayout;

import org.maplibre.android.maps.MapLibreMap;

public class LocationState extends FrameLayout {
    public boolean destroyed;
    private final MapLibreMap mapLibreMap = new org.maplibre.android.maps.x_2();

    public LocationState(Context context) {
        super(context);
    }

    public MapLibreMap getMapLibreMap() {
        return mapLibreMap;
    }
}
