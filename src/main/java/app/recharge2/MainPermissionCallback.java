/*
 * Activity result callback whose index selects the handling: index 0 treats the result as a
 * Boolean, builds a map with it under "granted" and synchronizes on the activity's Analytics
 * object, while any other index ignores the result.
 */
package app.recharge2;

import com.zalletia.app.MainActivity;

import app.util.MapBuilder;

public final class MainPermissionCallback implements g.b_2 {
    public final int index;
    public final MainActivity activity;

    public MainPermissionCallback(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final void e(Object obj) {
        switch (this.index) {
            case 0: {
                MainActivity activity = this.activity;
                // A non-Boolean result throws ClassCastException here; null passes the cast.
                Boolean granted = (Boolean) obj;
                MapBuilder.mapOf(new hm.i_2("granted", granted));
                synchronized (activity.getAnalytics()) {
                }
                return;
            }
            default:
                // The launched activity's result is not used.
                return;
        }
    }
}
