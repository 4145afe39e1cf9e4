package app.receipt;

// Stand-in for androidx.room.RoomDatabase under the name app.receipt.QueryStore; one type with r6.s_2.
public abstract class QueryStore extends r6.s_2 {
    /** Room's internalInitInvalidationTracker hook, called by the open delegate's onOpen: nothing to track here. */
    public void onOpenInternal(sqlite.DatabaseConnection connection) {
    }
}
