// The type of a saved local in ApiProvider's resume frames (the tree shows no member of it); the values kept there
// implement it.
package storage;

public interface StorageItem {
}
