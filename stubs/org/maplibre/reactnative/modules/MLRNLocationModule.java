// Stand-in for maplibre-react-native's MLRNLocationModule (not served): JS starts and stops the location updates it
// sends; the host's lifecycle pauses them and starts them again if they were enabled. No location provider runs on
// this JVM, so it only keeps whether updates are enabled and running.
package org.maplibre.reactnative.modules;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

public final class MLRNLocationModule extends ReactContextBaseJavaModule {
    public boolean isEnabled;
    public boolean running;

    public MLRNLocationModule(ReactApplicationContext reactContext) {
        super(reactContext);
    }

    @Override
    public String getName() {
        return "MLRNLocationModule";
    }

    public void startLocationManager() {
        running = true;
    }

    public void pauseLocationManager() {
        running = false;
    }

    public void stopLocationManager() {
        running = false;
    }
}
