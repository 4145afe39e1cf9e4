package app.checks;

// Stand-in for Compose's internal precondition helpers (throw with the given message) under the invented name app.checks.Preconditions.
public final class Preconditions {
    private Preconditions() {
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
