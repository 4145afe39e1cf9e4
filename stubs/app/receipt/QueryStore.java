package app.receipt;

// Stand-in for androidx.room.RoomDatabase under the name app.receipt.QueryStore; one type with r6.s_2.
public abstract class QueryStore extends r6.s_2 {
    /** Room's internalInitInvalidationTracker hook, called by the open delegate's onOpen: nothing to track here. */
    public void onOpenInternal(sqlite.DatabaseConnection connection) {
    }

    /** Room's coroutineScope (lateinit): the stand-in runs its work on its one connection and sets none. */
    public hn.v_2 scope;

    /** Room's connectionManager (lateinit): the stand-in opens its connection itself and sets none. */
    public app.util.ConnectionManager connectionManager;

    /**
     * Room's close step between cancelling the scope and closing the connection manager (ViewModelActionRunner 12):
     * the stand-in tracks no tables and holds its one connection itself, so this closes that connection.
     */
    public void clear() {
        closeConnection();
    }

    /** Room's close: the stand-in holds no scope or tracker of its own, so this closes its one connection. */
    public void close() {
        closeConnection();
    }
}
