package wm;

// Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name wm.j_2 (parameter name first, as the callers pass it).
public final class j_2 {
    private j_2() {
    }

    public static boolean c(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void d(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void f(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void g(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void l(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
