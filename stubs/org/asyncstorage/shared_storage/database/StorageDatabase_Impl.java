// Stand-in for @react-native-async-storage's generated Room database
// org.asyncstorage.shared_storage.database.StorageDatabase_Impl; only its type is named here (SchemaCallback's
// kind 2), nothing builds one.
package org.asyncstorage.shared_storage.database;

public abstract class StorageDatabase_Impl extends StorageDatabase {
}
