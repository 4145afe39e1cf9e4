// Stand-in for androidx.datastore.preferences.core.Preferences.Key under the obfuscated name t5.d_2. The real Key is
// final, so this is a plain key of the same name (equal by name, as the real one), turned into the real Key by key().
// Not final: the app's own code may give it a typed subclass. Also named prefs.PreferenceKey.
package t5;

import androidx.datastore.preferences.core.Preferences;

public class d_2 implements prefs.PreferenceKey {
    public final String a;

    public d_2(String name) {
        this.a = name;
    }

    public Preferences.Key<Object> key() {
        return new Preferences.Key<>(a);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
