// Stand-in for Compose runtime's precondition helper under the invented name app.runtime.RuntimeChecks.
package app.runtime;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
