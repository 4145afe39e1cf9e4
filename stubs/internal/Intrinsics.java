/*
 * Names come before values, the reverse of kotlin, and checkNotNull throws with
 * checkNotNullParameter's message, not kotlin's plain given one.
 */
package internal;

// Stand-in for kotlin.jvm.internal.Intrinsics (its null and equality checks) under the invented name internal.Intrinsics.
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void checkNotNull(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void checkNotNullParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void checkParameter(String name, Object value) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }
}
