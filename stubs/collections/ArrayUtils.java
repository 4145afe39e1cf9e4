package collections;

// Stand-in for kotlin.collections.ArraysKt under the invented name collections.ArrayUtils.
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** joinToString(separator) with the other parameters defaulted (mask). */
    public static String joinToString(Object[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) { return im.n_2.h0(java.util.Arrays.asList(array), separator, null, null, transform, mask | 6); }
}
