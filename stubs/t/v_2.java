// Stand-in for androidx.collection.MutableLongList under the obfuscated name t.v_2: its content (a), size (b) and add (a).
package t;

import java.util.Arrays;

public final class v_2 {
    public long[] a = new long[16];
    public int b;

    /** add(element). */
    public void a(long element) {
        if (b == a.length) {
            a = Arrays.copyOf(a, b * 2);
        }
        a[b++] = element;
    }
}
