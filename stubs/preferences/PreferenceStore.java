// Stand-in for androidx.datastore's Preferences (a snapshot of stored values) under the invented name
// preferences.PreferenceStore: it holds the real snapshot.
package preferences;

import androidx.datastore.preferences.core.Preferences;

public final class PreferenceStore {
    public final Preferences preferences;

    public PreferenceStore(Preferences preferences) {
        this.preferences = preferences;
    }

    /** The stored value, or null when the key is absent. */
    public Object get(ImageSource key) {
        return preferences.get(key.key);
    }
}
