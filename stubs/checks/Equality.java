package checks;

// Stand-in for kotlin.jvm.internal.Intrinsics (its null and equality checks) under the invented name checks.Equality.
public final class Equality {
    private Equality() {
    }

    public static boolean sameValue(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
