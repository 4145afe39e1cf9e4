// Stand-in for androidx.collection.LongSparseArray under the invented name collection.ProviderG: the served
// LongSparseArray (size, valueAt).
package collection;

public class ProviderG extends androidx.collection.LongSparseArray<Object> {
}
