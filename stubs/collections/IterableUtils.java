package collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collections.IterableUtils.
public final class IterableUtils {
    private IterableUtils() {
    }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0, 1, 2 and 5 stand for their defaults. */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return im.n_2.h0(iterable, separator, prefix, postfix, transform, mask); }

    public static boolean contains(Iterable iterable, Object element) { return kotlin.collections.CollectionsKt.contains(iterable, element); }
}
