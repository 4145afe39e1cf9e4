// Stand-in for Room's SupportSQLiteDatabase under the invented name app.sqlite.DatabaseLike, as a callback is handed
// one.
package app.sqlite;

public interface DatabaseLike {
}
