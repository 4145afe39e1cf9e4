package failures;

// The cause attached to a failed network fetch; code tells which failure it was.
public final class FailureCause extends Exception {
    public final int code;

    public FailureCause(int code) {
        this.code = code;
    }
}
