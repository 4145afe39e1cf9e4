// Stand-in for LazyLayoutItemContentFactory's CachedItemContent under the obfuscated name i0.a0_2: the item's key (a)
// and its last known index (c).
package i0;

public final class a0_2 {
    public final Object a;
    public int c;

    public a0_2(int index, Object key) {
        this.c = index;
        this.a = key;
    }
}
