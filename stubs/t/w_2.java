// Stand-in for androidx.collection.MutableScatterMap under the obfuscated name t.w_2, in its open-addressing layout:
// a holds one metadata byte per slot (eight to a long; below 0x80 a full slot), b the keys and c the values of the
// slots; a() clears it. Callers walk a and c directly.
package t;

import java.util.Arrays;

public final class w_2 {
    private static final long EMPTY_GROUP = 0x8080808080808080L;

    public long[] a;
    public Object[] b;
    public Object[] c;

    public w_2(int capacity) {
        int slots = Math.max(8, Integer.highestOneBit(Math.max(1, capacity) * 2 - 1));
        a = new long[slots / 8 + 1];
        Arrays.fill(a, EMPTY_GROUP);
        b = new Object[slots];
        c = new Object[slots];
    }

    /** clear(). */
    public void a() {
        Arrays.fill(a, EMPTY_GROUP);
        Arrays.fill(b, null);
        Arrays.fill(c, null);
    }
}
