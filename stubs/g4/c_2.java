// Stand-in for androidx.core.app.ActivityRecreator under the obfuscated name g4.c_2: g the main-thread handler; b
// (Activity.mMainThread), c (Activity.mToken), d and e (ActivityThread.performStopActivity) and f
// (ActivityThread.requestRelaunchActivity) are what it finds by reflection for API 27 and below. The platform here is
// API 35, where recreate() is used and nothing is looked up, so they stay null.
package g4;

import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class c_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Field b = null;
    public static final Field c = null;
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;

    private c_2() {
    }
}
