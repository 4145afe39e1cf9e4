// Stand-in for androidx.room.RoomDatabase.JournalMode under the invented name app.receipt.JournalMode.
package app.receipt;

public enum JournalMode {
    AUTOMATIC, TRUNCATE, WRITE_AHEAD_LOGGING
}
