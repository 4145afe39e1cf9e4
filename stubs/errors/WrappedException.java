package errors;

// Stand-in for a RuntimeException that wraps a cause with a message, under the invented name errors.WrappedException.
public class WrappedException extends RuntimeException {
    public WrappedException(String message, Throwable cause) {
        super(message, cause);
    }
}
