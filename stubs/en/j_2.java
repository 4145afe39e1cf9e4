package en;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Stand-in for kotlin's FilteringSequence and TransformingSequence under the obfuscated name en.j_2 (the build
// merged the two): filtering keeps the items whose predicate result equals sendWhen; transforming maps each item.
public final class j_2 implements Sequence<Object> {
    private final Sequence<Object> items;

    public j_2(Sequence<?> source, boolean sendWhen, Function1 predicate) {
        this.items = sendWhen ? SequencesKt.filter((Sequence<Object>) source, predicate) : SequencesKt.filterNot((Sequence<Object>) source, predicate);
    }

    /** The transforming form, as en.n_2.T makes it. */
    public j_2(Sequence<?> source, Function1 transform) {
        this.items = SequencesKt.map((Sequence<Object>) source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }
}
