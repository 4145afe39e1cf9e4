// Stand-in for @react-native-async-storage's generated Room database org.asyncstorage.legacy_storage.StorageDb_Impl;
// only its type is named here (SchemaCallback's kind 1), nothing builds one.
package org.asyncstorage.legacy_storage;

public abstract class StorageDb_Impl extends app.receipt.QueryStore {
}
