package im;

// Stand-in for kotlin.collections.ArraysKt under the invented name im.ByteArrays.
public final class ByteArrays {
    private ByteArrays() {
    }

    public static java.util.ArrayList U(Object[] array) { return new java.util.ArrayList(kotlin.collections.ArraysKt.filterNotNull(array)); }
}
