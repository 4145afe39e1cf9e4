// Stand-in for MapLibre's Android location engine under the invented name platform.PlatformLocationEngine: made from a
// context, it holds that context's location manager.
package platform;

import android.content.Context;
import android.location.LocationManager;

public final class PlatformLocationEngine {
    public final LocationManager locationManager;

    public PlatformLocationEngine(Context context) {
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }
}
