// Stand-in for Play services' TaskExecutors under the obfuscated name lh.i_2: b runs each listener at once on the
// thread that completes the task.
package lh;

import java.util.concurrent.Executor;

public final class i_2 {
    private i_2() {}

    public static final Executor b = Runnable::run;

    /** MAIN_THREAD: runs each listener on the main looper. */
    public static final Executor a = command -> new android.os.Handler(android.os.Looper.getMainLooper()).post(command);
}
