// Stand-in for the async-storage module's holder of one opened storage database and its configuration, under
// the invented name no.DaoHolder.
package no;

public final class DaoHolder {
    public final Object database;
    public final oo.DatabaseConfig config;

    public DaoHolder(Object database, oo.DatabaseConfig config) {
        this.database = database;
        this.config = config;
    }
}
