package im;

// Stand-in for kotlin.collections.ArraysKt under the invented name im.ArraysKt.
public final class ArraysKt {
    private ArraysKt() {
    }

    /** joinToString(separator, transform); mask bits 1 to 4 stand for the default prefix, postfix, limit and truncated. */
    public static String joinToString(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) { return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform); }
}
