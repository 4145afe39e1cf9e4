// Stand-in for bo.g_2, an R8-merged class of small library helpers: the ThumbDown and Share icons and the
// window's display metrics (React Native's DisplayMetricsHolder), and DataStore's stringPreferencesKey (y).
package bo;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class g_2 {
    private static i2.f_2 thumbDown;
    private static i2.f_2 share;

    private g_2() {
    }

    /** Icons.Filled.ThumbDown. */
    public static i2.f_2 f() {
        if (thumbDown == null) thumbDown = new i2.f_2("Filled.ThumbDown");
        return thumbDown;
    }

    /** Icons.Filled.Share. */
    public static i2.f_2 j() {
        if (share == null) share = new i2.f_2("Filled.Share");
        return share;
    }

    /** DataStore's stringPreferencesKey(name). */
    public static t5.d_2 y(String name) {
        return new t5.d_2(name);
    }

    /** The window display metrics. */
    public static DisplayMetrics h() {
        return Resources.getSystem().getDisplayMetrics();
    }

    /** androidx.biometric's isDeviceCredentialAllowed for the prompt info (not run by the app). */
    public static boolean o(Object promptInfo) {
        throw new UnsupportedOperationException("stand-in: not run by the app");
    }
}
