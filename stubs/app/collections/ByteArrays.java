package app.collections;

// Stand-in for kotlin.collections.ArraysKt (fill) under the invented name app.collections.ByteArrays.
public final class ByteArrays {
    private ByteArrays() {
    }

    public static void fill(Object[] array, Object value) { java.util.Arrays.fill(array, value); }
}
