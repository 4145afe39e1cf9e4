package collections;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name collections.ListOps.
public final class ListOps {
    private ListOps() {
    }

    public static java.util.List take(Iterable iterable, int n) { return kotlin.collections.CollectionsKt.take(iterable, n); }

    /** joinToString(separator, prefix, postfix, transform); mask bits 0, 1, 2 and 5 stand for their defaults. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) { return im.n_2.h0(iterable, separator, prefix, postfix, transform, mask); }
}
