package database;

import android.content.Context;

import com.zalletia.app.core.cache.AppDatabase;
import com.zalletia.app.core.cache.AppDatabase_Impl;

/** AppDatabase's companion: builds the one database of the process on first use. */
public final class AppDatabaseProvider {
    /** The database file under the app's database directory. */
    public static final String DATABASE_NAME = "zalletia_cache.db";

    public AppDatabase getInstance(Context context) {
        AppDatabase database = AppDatabase.instance;
        if (database != null) {
            return database;
        }
        synchronized (this) {
            if (AppDatabase.instance == null) {
                AppDatabase_Impl created = new AppDatabase_Impl();
                created.open(context.getApplicationContext(), DATABASE_NAME);
                AppDatabase.instance = created;
            }
            return AppDatabase.instance;
        }
    }
}
