// Stand-in for androidx.datastore.preferences.core.MutablePreferences under the obfuscated name t5.b_2. The real
// class is final, so this is a plain map of t5.d_2 keys to values (field a, asMap a(), get c(key), remove d(key),
// set e/f(key, value); get/set/remove under its second name prefs.PreferenceStore), copied from and to the real
// Preferences by of() and toPreferences().
package t5;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class b_2 implements prefs.PreferenceStore {
    public final Map<d_2, Object> a;

    // startFrozen is the real constructor's second argument; this stand-in does not freeze.
    public b_2(Map<d_2, Object> map, boolean startFrozen) {
        this.a = map;
    }

    public Map<d_2, Object> a() {
        return Collections.unmodifiableMap(a);
    }

    public Object c(d_2 key) {
        return a.get(key);
    }

    public Object d(d_2 key) {
        return a.remove(key);
    }

    // set(key, value): a null value removes the key, as the real set does.
    public void e(d_2 key, Object value) {
        if (value == null) a.remove(key); else a.put(key, value);
    }

    // The real class's second name for set.
    public void f(d_2 key, Object value) {
        e(key, value);
    }

    @Override
    public Object get(prefs.PreferenceKey key) {
        return c((d_2) key);
    }

    @Override
    public void set(prefs.PreferenceKey key, Object value) {
        e((d_2) key, value);
    }

    @Override
    public Object remove(prefs.PreferenceKey key) {
        return d((d_2) key);
    }

    public static b_2 of(Preferences preferences) {
        Map<d_2, Object> map = new LinkedHashMap<>();
        for (Map.Entry<Preferences.Key<?>, Object> entry : preferences.asMap().entrySet()) {
            map.put(new d_2(entry.getKey().getName()), entry.getValue());
        }
        return new b_2(map, false);
    }

    public Preferences toPreferences() {
        MutablePreferences preferences = PreferencesFactory.createMutable();
        for (Map.Entry<d_2, Object> entry : a.entrySet()) {
            preferences.set(entry.getKey().key(), entry.getValue());
        }
        return preferences;
    }
}
