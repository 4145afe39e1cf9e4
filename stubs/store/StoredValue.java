// Stand-in under the invented name store.StoredValue (only its type is used).
package store;

public final class StoredValue {
}
