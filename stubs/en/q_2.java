package en;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

// Stand-in for kotlin's Iterable { iterator } (an Iterable whose iterator() asks a function each time) under the
// obfuscated name en.q_2; the int is the build's merged-class kind: kind 1 is kotlin's IndexingIterable (withIndex),
// whose elements are the values with their index (im.x_2).
public final class q_2 implements Iterable<Object> {
    private final int kind;
    private final Function0 iteratorFactory;

    public q_2(int kind, Function0 iteratorFactory) {
        this.kind = kind;
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        Iterator<Object> values = (Iterator<Object>) iteratorFactory.invoke();
        if (kind != 1) return values;
        return new Iterator<Object>() {
            private int index;

            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return new im.x_2(index++, values.next());
            }
        };
    }
}
