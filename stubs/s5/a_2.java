// Stand-in for androidx.datastore.preferences's preferencesDataStore delegate under the obfuscated name s5.a_2:
// a(property, context) builds the one DataStore on first use (file datastore/<name>.preferences_pb in the app's
// files dir, through the real DataStoreFactory) and returns it as a p5.g_2 from then on. Its storage is okio's, which
// moves each written file over the old one atomically, as DataStore does on a device; the JVM FileStorage that
// PreferenceDataStoreFactory builds deletes the old file first, and a read in between answers empty preferences.
// An edit's step runs on the IO dispatcher, not on its caller's as DataStore itself runs it: a view model's edit
// would wait for the main thread, which under Robolectric a test may hold blocked, or whose queue it drops between
// tests, and DataStore's writer would then wait for good.
package s5;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.core.DataStore;
import androidx.datastore.core.DataStoreFactory;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;
import androidx.datastore.core.okio.OkioStorage;
import androidx.datastore.core.okio.OkioStorageKt;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import okio.FileSystem;

public final class a_2 {
    private final String name;
    private final ReplaceFileCorruptionHandler<Preferences> corruptionHandler;
    private final Function1<Context, List<p5.e_2>> produceMigrations;
    private final CoroutineScope scope;
    private p5.g_2 instance;

    public a_2(String name, ReplaceFileCorruptionHandler<Preferences> corruptionHandler,
            Function1<Context, List<p5.e_2>> produceMigrations, CoroutineScope scope) {
        this.name = name;
        this.corruptionHandler = corruptionHandler;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    public synchronized Object a(KProperty property, Context context) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            List<DataMigration<Preferences>> migrations = new ArrayList<>();
            for (p5.e_2 migration : produceMigrations.invoke(appContext)) {
                migrations.add(new Migration(migration));
            }
            okio.Path file = okio.Path.get(new File(appContext.getFilesDir(), "datastore/" + name + ".preferences_pb"));
            DataStore<Preferences> store = DataStoreFactory.INSTANCE.create(new OkioStorage<>(FileSystem.SYSTEM,
                    PreferencesSerializer.INSTANCE, (path, fileSystem) -> OkioStorageKt.createSingleProcessCoordinator(path),
                    () -> file), corruptionHandler, migrations, scope);
            instance = new p5.g_2() {
                @Override
                public Flow<Preferences> getData() {
                    return store.getData();
                }

                @Override
                public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
                        Continuation<? super Preferences> continuation) {
                    return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> store.updateData(transform, c), continuation);
                }
            };
        }
        return instance;
    }

    // A p5.e_2 as a real DataMigration: the data goes to it as a t5.b_2 and comes back as real Preferences.
    private static final class Migration implements DataMigration<Preferences> {
        private final p5.e_2 migration;

        Migration(p5.e_2 migration) {
            this.migration = migration;
        }

        @Override
        public Object shouldMigrate(Preferences data, Continuation<? super Boolean> continuation) {
            return migration.c(t5.b_2.of(data), continuation);
        }

        @Override
        public Object migrate(Preferences data, Continuation<? super Preferences> continuation) {
            Object result = migration.b(t5.b_2.of(data), new androidx.lifecycle.n0_2(continuation));
            return result instanceof t5.b_2 ? ((t5.b_2) result).toPreferences() : result;
        }

        @Override
        public Object cleanUp(Continuation<? super Unit> continuation) {
            migration.a();
            return Unit.INSTANCE;
        }
    }
}
