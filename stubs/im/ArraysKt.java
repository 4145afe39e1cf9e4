package im;

// Stand-in for kotlin.collections.ArraysKt under the invented name im.ArraysKt.
public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString(separator) with the other parameters defaulted (mask). */
    public static String joinToString(Object[] array, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) { return im.n_2.h0(java.util.Arrays.asList(array), separator, null, null, transform, mask | 6); }
}
