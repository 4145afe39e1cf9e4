// Stand-in for androidx.compose.runtime.collection.MutableVector under the obfuscated name g1.e_2: the backing array
// (a), the size (c), add (c) and removeAt (l).
package g1;

import java.util.Arrays;

public final class e_2 {
    public Object[] a = new Object[16];
    public int c;

    /** add(element). */
    public boolean c(Object element) {
        if (c == a.length) {
            a = Arrays.copyOf(a, c * 2);
        }
        a[c++] = element;
        return true;
    }

    /** removeAt(index). */
    public Object l(int index) {
        Object removed = a[index];
        System.arraycopy(a, index + 1, a, index, c - index - 1);
        a[--c] = null;
        return removed;
    }
}
