// Stand-in for a Room callback under the invented name app.data.DatabaseHolder: keeps the database it is handed.
package app.data;

public final class DatabaseHolder {
    public app.sqlite.DatabaseLike database;
}
