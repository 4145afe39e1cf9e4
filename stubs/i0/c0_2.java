// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider under the obfuscated name i0.c0_2: the
// item count (a), the key at an index (b), the index of a key (d) and the composable item itself (e).
package i0;

public interface c0_2 {
    int a();

    Object b(int index);

    int d(Object key);

    void e(int index, Object key, f1.i0_2 composer, int changed);
}
