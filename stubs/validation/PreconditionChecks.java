package validation;

// Stand-in for Compose's internal precondition helpers (throw with the given message) under the invented name validation.PreconditionChecks.
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void fail(String message) { throw new IllegalStateException(message); }
}
