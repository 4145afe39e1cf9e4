// Stand-in for Compose's failed-precondition helper (throwIllegalStateException) under the invented name
// debug.DebugLogger: log throws an IllegalStateException with the message.
package debug;

public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }
}
