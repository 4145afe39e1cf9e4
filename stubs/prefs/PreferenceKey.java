// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the invented name prefs.PreferenceKey: a
// second name of t5.d_2, which implements it.
package prefs;

public interface PreferenceKey {
}
