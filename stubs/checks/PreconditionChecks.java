package checks;

// Stand-in for Compose's internal precondition helpers (throw with the given message) under the invented name checks.PreconditionChecks.
public final class PreconditionChecks {
    private PreconditionChecks() {
    }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
