// Stand-in for Firebase's SharedPreferencesQueue under the invented name prefs.PreferenceQueue: a queue of strings kept
// in shared preferences under key, each item followed by separator (the caller writes it back).
package prefs;

import android.content.SharedPreferences;
import java.util.ArrayDeque;

public final class PreferenceQueue {
    public final SharedPreferences preferences;
    public final String key;
    public final String separator;
    public final ArrayDeque<String> queue = new ArrayDeque<>();

    public PreferenceQueue(SharedPreferences preferences, String key, String separator) {
        this.preferences = preferences;
        this.key = key;
        this.separator = separator;
    }
}
