// Stand-in for Play services' FusedLocationProviderClient under the obfuscated name eh.b_2 (l is its Api). Play
// services is not here: b(kind, call) answers a current-location call from Android's LocationManager, with the newest
// last known fix of its providers (null when there is none); a refused permission fails the task.
package eh;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

public final class b_2 extends ig.i_2 {
    public static final app.support.k l = new app.support.k();

    private final Context context;

    public b_2(Context context, Object activity, app.support.k api, ig.a_2 options, ig.h_2 settings) {
        this.context = context;
    }

    @Override
    public lh.n_2 b(int kind, jg.m_2 call) {
        lh.n_2 task = new lh.n_2();
        try {
            LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location newest = null;
            if (manager != null) {
                for (String provider : manager.getProviders(true)) {
                    Location location = manager.getLastKnownLocation(provider);
                    if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                        newest = location;
                    }
                }
            }
            task.m(newest);
        } catch (SecurityException e) {
            task.n(e);
        }
        return task;
    }
}
