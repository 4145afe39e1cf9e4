package app.lang;

// Stand-in for kotlin.jvm.internal.Intrinsics (its null and equality checks) under the invented name app.lang.Checks.
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }
}
