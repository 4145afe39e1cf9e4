// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the invented name prefs.PreferenceStore
// (get, set, remove): a second name of t5.b_2, which implements it, so an edit step can cast its receiver to either.
package prefs;

public interface PreferenceStore {
    Object get(PreferenceKey key);

    void set(PreferenceKey key, Object value);

    Object remove(PreferenceKey key);
}
