package app.checks;

// Stand-in for kotlin.jvm.internal.Intrinsics (its null and equality checks) under the invented name app.checks.Intrinsics.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
