// Stand-in for Room's RoomConnectionManager under the invented name app.util.ConnectionManager: the configuration
// (app.receipt.DatabaseConfiguration), whether the database was configured (initialized) or is being configured, the
// open callback, and the transport and connection it holds. configure marks the database configured and runs the
// open callback; prepare has nothing to set up for the stand-in's SQLite.
package app.util;

public final class ConnectionManager {
    public Object configuration;
    public boolean initialized;
    public boolean configuring;
    public Object callback;
    public Object transport;
    public Object connection;

    public static void prepare(dbdriver.DatabaseConnection connection) {
    }

    public static void configure(ConnectionManager manager, dbdriver.DatabaseConnection connection) {
        manager.initialized = true;
        ((roomhooks.OpenCallback) manager.callback).onOpen(connection);
    }
}
