// Stand-in for androidx.credentials' Play services error runnable under the obfuscated name e5.b_2 (callback, kind):
// posted to the caller's executor; kind 8 reports that the sign-in UI could not be started.
package e5;

public final class b_2 implements Runnable {
    private final z4.c_2 callback;

    public b_2(z4.c_2 callback, int kind) {
        this.callback = callback;
    }

    @Override
    public void run() {
        // GetCredentialUnknownException (type 4) with the library's start-activity failure message.
        callback.a(new a5.d_2(4, "Failed to launch the selector UI. Hint: ensure the `context` parameter is an Activity-based context."));
    }
}
