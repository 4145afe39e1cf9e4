// Stand-in for the obfuscated ActivityOptions helper ba.j_2: v allows a background activity start from the
// options' pending intent (API 34).
package ba;

import android.app.ActivityOptions;

public final class j_2 {
    private j_2() {
    }

    public static ActivityOptions v(ActivityOptions options) {
        return options.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
