package runtime;

// Stand-in for kotlin.jvm.internal.Intrinsics (its null and equality checks) under the invented name runtime.Intrinsics.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    /**
     * Text comes first here and in checkNotNullParameter; Kotlin's Intrinsics takes the value
     * first.
     */
    public static void checkNotNullExpressionValue(String expression, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static int compare(int a, int b) { return kotlin.jvm.internal.Intrinsics.compare(a, b); }

    public static boolean equal(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void requireNonNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
