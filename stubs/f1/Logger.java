// Stand-in for Compose runtime's error reporting (composeImmediateRuntimeError) under the invented name f1.Logger.
package f1;

public final class Logger {
    private Logger() {}

    public static void reportError(String message) {
        android.util.Log.e("ComposeRuntime", message);
    }
}
