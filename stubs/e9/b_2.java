// Stand-in for e9.b_2, an R8-merged class of small library helpers: the Photo icon, kotlin's checkNotNull and compareValues.
package e9;

public final class b_2 {
    private static i2.f_2 photo;

    private b_2() {
    }

    /** Icons.Filled.Photo. */
    public static i2.f_2 r() {
        if (photo == null) photo = new i2.f_2("Filled.Photo");
        return photo;
    }

    /** checkNotNull(value): throws NullPointerException for null. */
    public static void L(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** compareValues(a, b): nulls first, otherwise natural order. */
    public static int l(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
