// Stand-in for androidx.datastore.core.DataStore<Preferences> under the obfuscated name p5.g_2: the real DataStore
// type, so a p5.g_2 is handed on as a DataStore<Preferences> (app.session.sessionStore).
package p5;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface g_2 extends DataStore<Preferences> {
}
