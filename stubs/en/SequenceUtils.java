package en;

// Stand-in for kotlin.sequences.SequencesKt under the invented name en.SequenceUtils.
public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** firstOrNull */
    public static Object P(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.firstOrNull(sequence);
    }

    /** map(transform) */
    public static en.j_2 T(kotlin.sequences.Sequence sequence, kotlin.jvm.functions.Function1 transform) {
        return new en.j_2(sequence, transform);
    }
}
