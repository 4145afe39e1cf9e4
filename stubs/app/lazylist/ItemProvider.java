// Stand-in for a Compose lazy-layout item provider under the invented name app.lazylist.ItemProvider: config is what
// each item is built with.
package app.lazylist;

public abstract class ItemProvider {
    public Object config;

    public abstract Object itemAt(Integer index, Object config);
}
