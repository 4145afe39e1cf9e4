package en;

import java.util.Iterator;

// Stand-in for the iterator of kotlin's TransformingSequence under the obfuscated name en.g_2.
public final class g_2 implements Iterator<Object> {
    private final Iterator<Object> items;

    public g_2(j_2 sequence) {
        this.items = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return items.hasNext();
    }

    @Override
    public Object next() {
        return items.next();
    }
}
