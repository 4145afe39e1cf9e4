package en;

// Stand-in for kotlin.sequences.SequencesKt under the obfuscated name en.n_2.
public final class n_2 {
    private n_2() {
    }

    /** asSequence of an iterator */
    public static kotlin.sequences.Sequence O(java.util.Iterator iterator) {
        return kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    /** firstOrNull */
    public static Object P(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    /** mapNotNull(transform) */
    public static kotlin.sequences.Sequence Q(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return kotlin.sequences.SequencesKt.mapNotNull(sequence, transform);
    }

    /** generateSequence(seed, next) */
    public static kotlin.sequences.Sequence R(kotlin.jvm.functions.Function1 next, Object seed) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }

    /** map(transform) */
    public static j_2 T(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new j_2(sequence, transform);
    }

    /** toList */
    public static java.util.List V(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
