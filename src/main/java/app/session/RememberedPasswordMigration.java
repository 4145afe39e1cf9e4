/*
 * Acts on the rememberedPasswordKey entry of session preferences: c tests whether that key is in
 * the preferences map, and b copies the map into a new t5.b_2, calls its d with the key and
 * returns the copy; a does nothing.
 */
package app.session;

import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

public final class RememberedPasswordMigration implements p5.e_2 {
    @Override
    public final void a() {
    }

    @Override
    public final Object b(Object obj, androidx.lifecycle.n0_2 continuation) {
        t5.b_2 preferences = (t5.b_2) obj;
        t5.b_2 mutablePreferences = new t5.b_2(MapsKt.toMutableMap(preferences.a()), false);
        mutablePreferences.d(SessionStoreKt.rememberedPasswordKey);
        return mutablePreferences;
    }

    @Override
    public final Object c(Object obj, Continuation continuation) {
        t5.b_2 preferences = (t5.b_2) obj;
        t5.d_2 key = SessionStoreKt.rememberedPasswordKey;
        return preferences.a.containsKey(key);
    }
}
