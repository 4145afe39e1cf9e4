// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Configuration under the invented name sqlitedb.DbConfig.
package sqlitedb;

import android.content.Context;

public final class DbConfig {
    public final Context context;
    public final String name;
    public final billing.DbCallback callback;
    public boolean writeAheadLoggingEnabled;

    public DbConfig(Context context, String name, billing.DbCallback callback) {
        this.context = context;
        this.name = name;
        this.callback = callback;
    }
}
