package en;

import java.util.Iterator;
import kotlin.sequences.Sequence;

// Stand-in for the Sequence that kotlin's Iterable.asSequence() makes, under the obfuscated name en.p_2.
public final class p_2 implements Sequence<Object> {
    private final Iterable<?> source;

    public p_2(Iterable<?> source) {
        this.source = source;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Iterator<Object> iterator() {
        return (Iterator<Object>) source.iterator();
    }
}
