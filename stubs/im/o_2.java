package im;

// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under the obfuscated name im.o_2.
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(10) */
    public static int N(Iterable iterable) { return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : 10; }
}
