package collections;

// Stand-in for kotlin.collections.ArraysKt under the invented name collections.ByteArrays.
public final class ByteArrays {
    private ByteArrays() {
    }

    public static byte[] copyOfRange(byte[] array, int from, int to) { return java.util.Arrays.copyOfRange(array, from, to); }
}
