// Stand-in for maplibre-react-native's MLRNMapView (not served) under the name app.maplibre.bridge.LocationState: the
// map view its module, lifecycle and gesture callbacks drive. It is bridge.LocationState (the same view as the
// sources see it) with the renderer, the paused flag, the camera-change reason and the events it sends to JS.
package app.maplibre.bridge;

import android.content.Context;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;

import org.maplibre.android.maps.renderer.MapRenderer;

public class LocationState extends bridge.LocationState {
    /** Why the camera moves next (MLRN's CameraChangeTracker): 1 is a user gesture. */
    public final CameraChange cameraChange = new CameraChange();
    public MapRenderer mapRenderer;
    public boolean paused;

    public LocationState(Context context) {
        super(context);
    }

    /** Hands a map event on to JS (the host's device events), with whether it is animated and the change reason. */
    public void sendEvent(String type, Boolean animated) {
        if (!(getContext() instanceof ReactContext)) return;
        WritableMap event = Arguments.createMap();
        event.putBoolean("animated", animated);
        event.putInt("reason", cameraChange.reason);
        ((ReactContext) getContext()).emitDeviceEvent(type, event);
    }

    /** The host was destroyed: the view is marked destroyed, so sources stop pushing data to it. */
    public void destroy() {
        destroyed = true;
    }

    public static final class CameraChange {
        public int reason;
    }
}
