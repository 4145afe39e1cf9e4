// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper.Callback under the invented name billing.DbCallback: the
// schema version and what to do when the database is created or upgraded.
package billing;

import android.database.sqlite.SQLiteDatabase;

public abstract class DbCallback {
    public final int version;

    protected DbCallback(int version) {
        this.version = version;
    }

    public abstract void onCreate(SQLiteDatabase db);

    public abstract void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);
}
