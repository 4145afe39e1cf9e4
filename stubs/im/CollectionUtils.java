/*
 * Each call goes straight to kotlin-stdlib, except W, which wraps the iterable in en.p_2.
 */
package im;

// Stand-in for kotlin.collections (CollectionsKt, SetsKt, MapsKt) under the invented name im.CollectionUtils.
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object first(Iterable iterable) { return kotlin.collections.CollectionsKt.first(iterable); }

    public static java.util.List plus(java.util.Collection collection, Iterable elements) { return kotlin.collections.CollectionsKt.plus(collection, elements); }

    public static en.p_2 W(Iterable iterable) { return new en.p_2(iterable); }

    public static java.util.ArrayList l0(java.util.Collection collection, Iterable elements) { return new java.util.ArrayList(kotlin.collections.CollectionsKt.plus(collection, elements)); }
}
