// Stand-in for async-storage's legacy entry repository under the invented name legacystore.EntryRepository: the
// repository over a legacy storage database.
package legacystore;

public final class EntryRepository {
    public final org.asyncstorage.legacy_storage.StorageDb_Impl database;

    public EntryRepository(org.asyncstorage.legacy_storage.StorageDb_Impl database) {
        this.database = database;
    }
}
