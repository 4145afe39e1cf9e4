package app.errors;

// Stand-in for the build's outline of kotlin's error() (throws IllegalStateException with the message) under the
// invented name app.errors.LayoutErrors.
public final class LayoutErrors {
    private LayoutErrors() {
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }
}
