// Stand-in for androidx.collection's MutableScatterMap under the obfuscated name t.d0_2, as callers walk it: b the
// keys, a the metadata (the library's layout, as in t.e0_2: a byte below 0x80 marks a used slot). Only the tables
// are read; nothing in the tree fills one.
package t;

import java.util.Arrays;

public final class d0_2 {
    public final Object[] b = new Object[7];
    public final long[] a = new long[2];

    public d0_2() {
        Arrays.fill(a, 0x8080808080808080L);
    }
}
