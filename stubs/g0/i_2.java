// Stand-in for Compose's LazyListItemProviderImpl under the obfuscated name g0.i_2: a lazy list's items (its interval
// content) as a lazy layout item provider: the count, the key at an index, the index of a key, and e composes an item.
package g0;

public final class i_2 implements i0.c0_2 {
    public final s_2 state;
    public final g_2 content;
    public final b_2 itemScope;
    public final Object keyIndexMap;

    public i_2(s_2 state, g_2 content, b_2 itemScope, Object keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }

    @Override
    public int a() {
        return content.itemCount();
    }

    @Override
    public Object b(int index) {
        return content.keyAt(index);
    }

    @Override
    public int d(Object key) {
        for (int i = 0, n = content.itemCount(); i < n; i++) {
            if (java.util.Objects.equals(content.keyAt(i), key)) return i;
        }
        return -1;
    }

    @Override
    public void e(int index, Object key, f1.i0_2 composer, int changed) {
        content.composeItem(index, composer);
    }
}
