// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under the invented name dbhelper.OpenHelper.
package dbhelper;

public interface OpenHelper {
}
