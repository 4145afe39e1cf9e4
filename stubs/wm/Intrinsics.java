package wm;

// Stand-in for kotlin.jvm.internal.Intrinsics (its null and equality checks) under the invented name wm.Intrinsics.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static boolean c(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /**
     * Unlike Kotlin's Intrinsics, this takes the expression text first and the value second;
     * checkNotNullParameter, f and g also take the name first.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void d(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void f(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void g(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
