// Stand-in for androidx.datastore's SharedPreferencesMigration(context, name) under the obfuscated name s5.l (static
// a): moves the values of the named SharedPreferences file into the DataStore once (keys the DataStore already has
// keep their value), then clears that file.
package s5;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.coroutines.Continuation;

public final class l {
    private l() {
    }

    public static p5.e_2 a(Context context, String name) {
        SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        return new p5.e_2() {
            @Override
            public Object c(Object data, Continuation continuation) {
                return !prefs.getAll().isEmpty();
            }

            @Override
            public Object b(Object data, androidx.lifecycle.n0_2 continuation) {
                Map<t5.d_2, Object> merged = new LinkedHashMap<>(((t5.b_2) data).a);
                for (Map.Entry<String, ?> entry : prefs.getAll().entrySet()) {
                    merged.putIfAbsent(new t5.d_2(entry.getKey()), entry.getValue());
                }
                return new t5.b_2(merged, true);
            }

            @Override
            public void a() {
                prefs.edit().clear().commit();
            }
        };
    }
}
