package en;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

// Stand-in for kotlin's Iterable { iterator } (an Iterable whose iterator() asks a function each time) under the
// obfuscated name en.q_2; the int is the build's merged-class kind.
public final class q_2 implements Iterable<Object> {
    private final Function0 iteratorFactory;

    public q_2(int kind, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) iteratorFactory.invoke();
    }
}
