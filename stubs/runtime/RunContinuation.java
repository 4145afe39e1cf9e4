package runtime;

// Stand-in for androidx.room.RoomOpenDelegate.ValidationResult under the name runtime.RunContinuation.
public final class RunContinuation {
    public final boolean isValid;
    public final String message;

    public RunContinuation(boolean isValid, String message) {
        this.isValid = isValid;
        this.message = message;
    }
}
