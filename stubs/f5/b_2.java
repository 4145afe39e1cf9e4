// Stand-in for androidx.credentials' Play services error runnable under the obfuscated name f5.b_2: posted to the
// caller's executor, it hands the exception to the callback's onError.
package f5;

public final class b_2 implements Runnable {
    private final z4.c_2 callback;
    private final Exception error;

    public b_2(z4.c_2 callback, Exception error, int kind) {
        this.callback = callback;
        this.error = error;
    }

    @Override
    public void run() {
        callback.a(error);
    }
}
