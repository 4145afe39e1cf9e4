// Stand-in for a Compose foundation float helper under the invented name app.campus.FloatChecks.
package app.campus;

public final class FloatChecks {
    private FloatChecks() {
    }

    /** Whether the value is zero (no movement along the axis). */
    public static boolean nearZero(float value) {
        return value == 0f;
    }
}
