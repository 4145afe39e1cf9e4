package checks;

// Stand-in for kotlin.jvm.internal.Intrinsics (its null and equality checks) under the invented name checks.Intrinsics.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void requireParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
