// Stand-in for androidx.collection.MutableIntObjectMap under the invented name collection.IntObjectMap, as it is read:
// the control bytes of its slots, eight to a word (metadata; a byte below 0x80 marks a used slot, the last word ends
// the table), the keys and values by slot, and size. clear empties it.
package collection;

import java.util.Arrays;

public final class IntObjectMap {
    public long[] metadata = new long[] {0x8080808080808080L, 0x8080808080808080L};
    public int[] keys = new int[8];
    public Object[] values = new Object[8];
    public int size;

    public void clear() {
        Arrays.fill(metadata, 0x8080808080808080L);
        Arrays.fill(values, null);
        size = 0;
    }
}
