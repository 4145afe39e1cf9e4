// Stand-in for androidx.room.DatabaseConfiguration under the invented name app.receipt.DatabaseConfiguration: the
// context and journal mode a database is opened with.
package app.receipt;

import android.content.Context;

public final class DatabaseConfiguration {
    public final Context context;
    public final JournalMode journalMode;

    public DatabaseConfiguration(Context context, JournalMode journalMode) {
        this.context = context;
        this.journalMode = journalMode;
    }
}
