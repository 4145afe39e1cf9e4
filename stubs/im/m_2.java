package im;

// Stand-in for kotlin.collections.ArraysKt under the obfuscated name im.m_2.
public final class m_2 {
    private m_2() {
    }

    public static java.util.ArrayList U(Object[] array) { return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(array)); }

    public static kotlin.sequences.Sequence D(Object... array) { return kotlin.collections.ArraysKt.asSequence(array); }

    /** fill(0): clears the bytes. */
    public static void R(byte[] bytes) { java.util.Arrays.fill(bytes, (byte) 0); }

    public static cn.b_2 V(int[] array) { return new cn.d_2(0, array.length - 1); }

    public static byte[] N(byte[] array, int from, int to) { return java.util.Arrays.copyOfRange(array, from, to); }

    /** joinToString(separator, transform); mask bits 1 to 4 stand for the default prefix, postfix, limit and truncated. */
    public static String Z(byte[] bytes, CharSequence separator, kotlin.jvm.functions.Function1 transform, int mask) { return kotlin.collections.ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform); }
}
