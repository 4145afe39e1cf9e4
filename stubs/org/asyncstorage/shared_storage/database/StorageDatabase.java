// Stand-in for @react-native-async-storage's Room database org.asyncstorage.shared_storage.database.StorageDatabase
// (StorageDatabase_Impl is its generated class).
package org.asyncstorage.shared_storage.database;

public abstract class StorageDatabase extends app.receipt.QueryStore {
}
