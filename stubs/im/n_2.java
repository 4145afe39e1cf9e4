/*
 * Most methods hand their arguments straight on; h0 takes the mask that kotlin's default-argument
 * bridge uses and picks the defaults itself.
 */
package im;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part) under the obfuscated name
// im.n_2. Each method hands on to kotlin-stdlib.
public final class n_2 {
    private n_2() {
    }

    /** asSequence */
    public static en.p_2 W(Iterable iterable) {
        return new en.p_2(iterable);
    }

    /** chunked(size) */
    public static ArrayList X(Iterable iterable, int size) {
        return new ArrayList(CollectionsKt.chunked(iterable, size));
    }

    /** contains(element) */
    public static boolean Y(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** distinct */
    public static List Z(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /** drop(1) */
    public static List a0(Iterable iterable) {
        // The count is fixed at one here, while kotlin's drop takes the count as an argument.
        return CollectionsKt.drop(iterable, 1);
    }

    /** first */
    public static Object c0(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    /** firstOrNull */
    public static Object d0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** getOrNull(index) */
    public static Object e0(List list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform); mask bits 0, 1, 2 and 5 stand for the default separator
     * ", ", prefix "", postfix "" and no transform.
     */
    public static String h0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bits 8 and 16 are not read: limit is always -1 and truncated always "...", which
        // are kotlin's own defaults.
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** last */
    public static Object j0(Iterable iterable) {
        return CollectionsKt.last(iterable);
    }

    /** lastOrNull */
    public static Object k0(Iterable iterable) {
        return CollectionsKt.lastOrNull(iterable);
    }

    /** plus(elements) */
    public static ArrayList l0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /** plus(element) */
    public static ArrayList m0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /** sortedWith(comparator) */
    public static List p0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(n) */
    public static List q0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast(n) */
    public static List r0(List list, int n) {
        return CollectionsKt.takeLast(list, n);
    }

    /** toIntArray */
    public static int[] t0(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    /** toList */
    public static List u0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList */
    public static ArrayList v0(Collection collection) {
        return new ArrayList(collection);
    }

    /** toMutableList */
    public static List w0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** toSet */
    public static Set y0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }
}
