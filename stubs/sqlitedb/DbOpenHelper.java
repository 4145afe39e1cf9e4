// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper.OpenHelper under the invented name sqlitedb.DbOpenHelper: a
// platform SQLiteOpenHelper that hands creation and upgrades to the callback.
package sqlitedb;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public final class DbOpenHelper extends SQLiteOpenHelper {
    private final billing.DbCallback callback;
    public final dboptions.OpenOptions options;

    public DbOpenHelper(Context context, String name, dboptions.OpenOptions options, billing.DbCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
        this.options = options;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(db, oldVersion, newVersion);
    }
}
