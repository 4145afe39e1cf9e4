// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the invented name
// app.layout.ConfigLoader, another name of i0.c0_2: item count, the key at an index (getItem), the content type at an
// index (getKey), the index of a key, and the item itself (renderItem). Its i0.c0_2 members hand on to these.
package app.layout;

public interface ConfigLoader extends i0.c0_2 {
    int getCount();

    Object getItem(int index);

    Object getKey(int index);

    int indexOf(Object key);

    void renderItem(int index, Object key, app.runtime.Composer composer, int changed);

    @Override
    default int a() {
        return getCount();
    }

    @Override
    default Object b(int index) {
        return getItem(index);
    }

    @Override
    default int d(Object key) {
        return indexOf(key);
    }

    @Override
    default void e(int index, Object key, f1.i0_2 composer, int changed) {
        renderItem(index, key, (app.runtime.Composer) composer, changed);
    }
}
