package im;

// Stand-in for kotlin.collections.ArraysKt under the invented name im.ByteArrays.
public final class ByteArrays {
    private ByteArrays() {
    }

    public static java.util.List U(Object[] array) { return kotlin.collections.ArraysKt.filterNotNull(array); }
}
