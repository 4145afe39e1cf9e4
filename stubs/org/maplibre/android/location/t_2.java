// Stand-in for MapLibre's LocationCompassEngine under the obfuscated name org.maplibre.android.location.t_2: made from
// the window and sensor managers it reads the heading with. No sensor runs here, so it only keeps them.
package org.maplibre.android.location;

import android.hardware.SensorManager;
import android.view.WindowManager;

public final class t_2 {
    public final WindowManager windowManager;
    public final SensorManager sensorManager;

    public t_2(WindowManager windowManager, SensorManager sensorManager) {
        this.windowManager = windowManager;
        this.sensorManager = sensorManager;
    }
}
