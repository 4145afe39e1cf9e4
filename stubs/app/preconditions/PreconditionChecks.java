package app.preconditions;

// Stand-in for Compose's internal precondition helpers (throw with the given message) under the invented name app.preconditions.PreconditionChecks.
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void require(String message) { throw new IllegalArgumentException(message); }
}
