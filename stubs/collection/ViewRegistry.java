// Stand-in for androidx.collection.MutableObjectList under the invented name collection.ViewRegistry, as it is read:
// its items array and how many of them are used (count).
package collection;

public final class ViewRegistry {
    public Object[] items = new Object[16];
    public int count;
}
