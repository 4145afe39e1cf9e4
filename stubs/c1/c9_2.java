// Stand-in for a DataStore clean-up lambda under the obfuscated name c1.c9_2 (migration, continuation, kind): kind 4
// is a data migration's clean-up, run by the store after the migrations (DataMigration.cleanUp).
package c1;

import kotlin.jvm.functions.Function1;

public final class c9_2 implements Function1 {
    private final Object migration;
    private final int kind;

    public c9_2(Object migration, Object continuation, int kind) {
        this.migration = migration;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        if (kind != 4) {
            throw new IllegalStateException("c1.c9_2 kind " + kind);
        }
        return ((androidx.datastore.core.DataMigration) migration).cleanUp((kotlin.coroutines.Continuation) continuation);
    }
}
