package r6;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import database.DatabaseConnection;
import delegate.SchemaDelegate;
import kotlin.jvm.functions.Function1;

// Stand-in for androidx.room.RoomDatabase under the obfuscated name r6.s_2 (app.receipt.QueryStore and
// app.receipt.s_2 are its subtypes): opens one platform SQLite database, creates or validates the schema
// through the generated open delegate, and runs DAO work on its one connection, one call at a time.
public abstract class s_2 {
    /** The id of the suspending transaction running on this thread (Room's suspendingTransactionId). */
    public final ThreadLocal<Integer> h = new ThreadLocal<>();

    private DatabaseConnection connection;

    /** createAutoMigrations. */
    public abstract List a(LinkedHashMap autoMigrationSpecs);

    /** createInvalidationTracker. */
    public abstract app.receipt.h_2 b();

    /** createOpenDelegate: the generated SchemaDelegate. */
    public abstract il.a_2 c();

    /** getRequiredAutoMigrationSpecClasses. */
    public abstract Set e();

    /** getRequiredTypeConverterClasses. */
    public abstract LinkedHashMap f();

    /**
     * Opens the named database file: a new file (version 0) gets the delegate's tables, an existing one
     * of the same version must pass the delegate's schema check; another version is refused, as Room
     * does when no migration leads there.
     */
    public final synchronized void open(Context context, String name) {
        SQLiteDatabase sqlite = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath(name), null);
        DatabaseConnection opened = new DatabaseConnection(sqlite);
        SchemaDelegate delegate = (SchemaDelegate) c();
        delegate.onConfigure(opened);
        int found = sqlite.getVersion();
        if (found == 0) {
            sqlite.beginTransaction();
            try {
                delegate.onCreate(opened);
                sqlite.setVersion(delegate.version);
                sqlite.setTransactionSuccessful();
            } finally {
                sqlite.endTransaction();
            }
        } else if (found != delegate.version) {
            sqlite.close();
            throw new IllegalStateException("A migration from " + found + " to " + delegate.version + " was required but not found.");
        }
        runtime.RunContinuation result = delegate.onValidateSchema(opened);
        if (!result.isValid) {
            sqlite.close();
            throw new IllegalStateException("Migration didn't properly handle: " + result.message);
        }
        connection = opened;
        delegate.onOpen(opened);
    }

    /** Closes the one connection (Room closes its connection pool so); run refuses work after it. */
    public final synchronized void closeConnection() {
        if (connection != null) {
            connection.database.close();
            connection = null;
        }
    }

    /** Runs block with the connection, inside a transaction when asked; one caller at a time. */
    public final synchronized Object run(Function1 block, boolean inTransaction) {
        if (connection == null) {
            throw new IllegalStateException("The database is not open.");
        }
        if (!inTransaction) {
            return block.invoke(connection);
        }
        SQLiteDatabase sqlite = connection.database;
        sqlite.beginTransaction();
        try {
            Object result = block.invoke(connection);
            sqlite.setTransactionSuccessful();
            return result;
        } finally {
            sqlite.endTransaction();
        }
    }
}
