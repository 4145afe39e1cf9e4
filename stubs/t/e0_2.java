// Stand-in for androidx.collection's MutableScatterSet under the obfuscated name t.e0_2. Callers walk its tables
// directly, so it keeps them in the library's layout: b the keys, a the metadata (eight control bytes a word, a byte
// below 0x80 marks a used slot, 0x80 an empty one; slot count 8 * (a.length - 2) + 7).
package t;

import java.util.Arrays;

public final class e0_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;

    public e0_2() {
        resize(7);
    }

    private void resize(int capacity) {
        Object[] old = b;
        b = new Object[capacity];
        a = new long[capacity / 8 + 2];
        Arrays.fill(a, EMPTY_GROUP);
        if (old != null) {
            for (Object key : old) {
                if (key != null) place(key);
            }
        }
    }

    private void place(Object key) {
        for (int slot = 0; slot < b.length; slot++) {
            if (b[slot] == null) {
                b[slot] = key;
                a[slot >> 3] &= ~(0xffL << ((slot & 7) << 3));
                return;
            }
        }
        resize(b.length * 2 + 1);
        place(key);
    }

    /** add: false when the element was already in the set. */
    public boolean a(Object element) {
        for (Object key : b) {
            if (key != null && key.equals(element)) return false;
        }
        place(element);
        return true;
    }

    /** plusAssign. */
    public void j(Object element) {
        a(element);
    }

    /** clear. */
    public void b() {
        resize(7);
    }
}
