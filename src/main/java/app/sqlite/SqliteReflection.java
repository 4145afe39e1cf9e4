package app.sqlite;

import app.campus.DefaultValueSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;

// SQLiteDatabase's hidden getThreadSession, looked up by
// reflection once, on first use (DefaultValueSupplier kind 21); null when the lookup fails.
public final class SqliteReflection {
    public static final Lazy getThreadSessionMethod = LazyKt.lazy(new DefaultValueSupplier(21));

    private SqliteReflection() {
    }
}
