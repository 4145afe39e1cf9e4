// Stand-in for androidx.collection.MutableScatterSet under the invented name collection.MutableScatterSet. A
// LinkedHashSet holds the members; elements and metadata mirror it in the scatter set's layout that callers scan:
// capacity 2^k - 1 slots, metadata one byte per slot in 8-slot words (a byte below 0x80 marks a full slot, 0x80 an
// empty one) plus one word more.
package collection;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class MutableScatterSet {
    private final LinkedHashSet<Object> members = new LinkedHashSet<>();
    public Object[] elements;
    public long[] metadata;

    public MutableScatterSet() {
        layOut();
    }

    public boolean contains(Object element) {
        return members.contains(element);
    }

    public boolean add(Object element) {
        boolean added = members.add(element);
        if (added) layOut();
        return added;
    }

    public boolean remove(Object element) {
        boolean removed = members.remove(element);
        if (removed) layOut();
        return removed;
    }

    public void clear() {
        members.clear();
        layOut();
    }

    public int getSize() {
        return members.size();
    }

    private void layOut() {
        int capacity = 7;
        while (capacity < members.size()) capacity = capacity * 2 + 1;
        elements = new Object[capacity];
        metadata = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(metadata, 0x8080808080808080L);
        int slot = 0;
        for (Object member : members) {
            elements[slot] = member;
            metadata[slot >> 3] &= ~(0xFFL << ((slot & 7) << 3));
            slot++;
        }
    }
}
