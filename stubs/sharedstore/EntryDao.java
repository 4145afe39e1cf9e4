// Stand-in for async-storage's generated entry DAO under the invented name sharedstore.EntryDao: the DAO of a shared
// storage database.
package sharedstore;

public final class EntryDao {
    public final org.asyncstorage.shared_storage.database.StorageDatabase_Impl database;

    public EntryDao(org.asyncstorage.shared_storage.database.StorageDatabase_Impl database) {
        this.database = database;
    }
}
