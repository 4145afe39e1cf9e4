/*
 * Keeps the version and both hashes fixed from construction and gives no default for any callback,
 * so each subclass supplies all seven.
 */
package delegate;

import sqlite.DatabaseConnection;

// Stand-in for androidx.room.RoomOpenDelegate under the name delegate.SchemaDelegate: the generated
// database's schema version and identity hashes, and its create/drop/validate/open callbacks.
public abstract class SchemaDelegate implements il.a_2 {
    public final int version;
    public final String identityHash;
    public final String legacyIdentityHash;

    public SchemaDelegate(int version, String identityHash, String legacyIdentityHash) {
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }

    public abstract void onCreate(DatabaseConnection connection);

    public abstract void dropTables(DatabaseConnection connection);

    public abstract void onPreMigrate(DatabaseConnection connection);

    public abstract void onOpen(DatabaseConnection connection);

    public abstract void onPostMigrate(DatabaseConnection connection);

    public abstract void onConfigure(DatabaseConnection connection);

    public abstract runtime.RunContinuation onValidateSchema(DatabaseConnection connection);
}
