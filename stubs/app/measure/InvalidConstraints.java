// Stand-in for Compose's throwIllegalArgumentException (used by the Constraints checks) under the invented name
// app.measure.InvalidConstraints.
package app.measure;

public final class InvalidConstraints {
    private InvalidConstraints() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
