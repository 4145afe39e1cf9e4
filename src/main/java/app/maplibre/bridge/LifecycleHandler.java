/*
 * Forwards host lifecycle events to one target fixed at construction, and kind decides how target
 * is cast: 0 for a LocationState map view, 1 for a MLRNLocationModule, anything else for an
 * IntentModule. Map views pause or resume their renderer and keep a paused flag in step. The
 * location module stops, pauses or restarts its manager. The intent module reacts only to resume,
 * by answering its queued promises once.
 */
package app.maplibre.bridge;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.intent.IntentModule;

import org.maplibre.android.maps.renderer.MapRenderer;
import org.maplibre.reactnative.modules.MLRNLocationModule;

public final class LifecycleHandler implements LifecycleEventListener {
    public final int kind;
    public final Object target;

    public LifecycleHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Unregisters itself first so later resumes never reach this handler again. Then, holding the
     * module's monitor, it answers every queued promise through getInitialURL and only afterwards
     * drops the listener reference and empties the queue.
     */
    private void onResumeB() {
        ReactApplicationContext reactContext = ((IntentModule) target).getReactApplicationContext();
        reactContext.removeLifecycleEventListener(this);

        IntentModule intentModule = (IntentModule) target;
        synchronized (intentModule) {
            for (Object openURLPromise : intentModule.pendingOpenURLPromises) {
                intentModule.getInitialURL((Promise) openURLPromise);
            }
            intentModule.initialURLListener = null;
            intentModule.pendingOpenURLPromises.clear();
        }
    }

    private void onHostPauseA() {
        LocationState mapView = (LocationState) target;
        MapRenderer mapRenderer = mapView.mapRenderer;
        // The renderer may be absent, but the paused flag is still set so the map view records the
        // pause either way.
        if (mapRenderer != null) {
            mapRenderer.onPause();
        }
        mapView.paused = true;
    }

    @Override
    public final void onHostDestroy() {
        // Only kinds 0 and 1 act on destroy and pause; for the intent kind both calls do nothing.
        switch (kind) {
            case 0:
                ((LocationState) target).destroy();
                return;
            case 1:
                ((MLRNLocationModule) target).stopLocationManager();
                return;
        }
    }

    @Override
    public final void onHostPause() {
        switch (kind) {
            case 0:
                onHostPauseA();
                return;
            case 1:
                ((MLRNLocationModule) target).pauseLocationManager();
                return;
        }
    }

    @Override
    public final void onHostResume() {
        switch (kind) {
            case 0:
                onResumeA();
                return;
            case 1:
                MLRNLocationModule locationModule = (MLRNLocationModule) target;
                // Resuming restarts location updates only when the module is enabled, so a
                // disabled module stays stopped.
                if (locationModule.isEnabled) {
                    locationModule.startLocationManager();
                }
                return;
            default:
                onResumeB();
        }
    }

    private void onResumeA() {
        LocationState mapView = (LocationState) target;
        MapRenderer mapRenderer = mapView.mapRenderer;
        if (mapRenderer != null) {
            mapRenderer.onResume();
        }
        mapView.paused = false;
    }
}
