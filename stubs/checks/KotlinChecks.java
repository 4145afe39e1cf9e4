package checks;

// Stand-in for kotlin.jvm.internal.Intrinsics (its null and equality checks) under the invented name checks.KotlinChecks.
public final class KotlinChecks {
    private KotlinChecks() {
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkNotNull(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void checkParameterNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
