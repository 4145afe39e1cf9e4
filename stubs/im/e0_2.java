package im;

// Stand-in for kotlin.collections.SetsKt under the obfuscated name im.e0_2.
public final class e0_2 {
    private e0_2() {
    }

    public static java.util.Set P(Object... items) { return new java.util.LinkedHashSet(java.util.Arrays.asList(items)); }

    public static java.util.Set O(java.util.Set set, Iterable elements) { return kotlin.collections.SetsKt.plus(set, elements); }
}
