// Stand-in for androidx.room.RoomDatabase.Builder under the invented name app.receipt.DatabaseBuilder: build() makes
// the generated database (the class named like the database plus "_Impl", as Room finds it) and opens it at the path.
// The driver, executors and journal mode are kept; the stand-in database runs its own queries.
package app.receipt;

import android.content.Context;
import java.util.concurrent.Executor;

public final class DatabaseBuilder {
    private final wm.ClassKey databaseClass;
    private final String name;
    private final Context context;
    public Object driver;
    public Executor queryExecutor;
    public Executor transactionExecutor;
    public JournalMode journalMode = JournalMode.AUTOMATIC;

    public DatabaseBuilder(wm.ClassKey databaseClass, String name, Context context) {
        this.databaseClass = databaseClass;
        this.name = name;
        this.context = context;
    }

    public Object build() {
        String implName = ((wm.e_2) databaseClass).a.getName() + "_Impl";
        r6.s_2 database;
        try {
            database = (r6.s_2) Class.forName(implName).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + implName, e);
        }
        database.open(context, name);
        return database;
    }
}
