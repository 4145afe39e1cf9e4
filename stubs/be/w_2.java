// Stand-in for androidx.credentials' Play services result runnable under the obfuscated name be.w_2: posted to the
// caller's executor, it hands the response to the callback's onResult (kinds 8 and 9).
package be;

public final class w_2 implements Runnable {
    private final z4.c_2 callback;
    private final Object response;

    public w_2(int kind, z4.c_2 callback, Object response) {
        this.callback = callback;
        this.response = response;
    }

    @Override
    public void run() {
        callback.b(response);
    }
}
