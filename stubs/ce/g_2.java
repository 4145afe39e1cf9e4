// Stand-in for React Native's bolts Task (com.facebook.react.runtime.internal.bolts.Task) under the obfuscated name
// ce.g_2: a result that arrives later. d() is its result, c() its error, e() whether it was cancelled, f() whether it
// failed; g(continuation, executor) runs the continuation on the executor once the task is done and gives a task for
// its answer. g is the finished task with a null result, j the cancelled one. la.c_2 makes tasks.
package ce;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class g_2<T> {
    public static final g_2<Object> g = new g_2<>();
    public static final g_2<Object> j = new g_2<>();

    static {
        g.complete(null, null, false);
        j.complete(null, null, true);
    }

    private final Object lock = new Object();
    private boolean done;
    private boolean cancelled;
    private T result;
    private Exception error;
    private List<Runnable> continuations = new ArrayList<>();

    public T d() {
        synchronized (lock) {
            return result;
        }
    }

    public Exception c() {
        synchronized (lock) {
            return error;
        }
    }

    public boolean e() {
        synchronized (lock) {
            return cancelled;
        }
    }

    public boolean f() {
        synchronized (lock) {
            return error != null;
        }
    }

    /** Finishes the task once; later calls are ignored. */
    public boolean complete(T result, Exception error, boolean cancelled) {
        List<Runnable> waiting;
        synchronized (lock) {
            if (done) return false;
            done = true;
            this.result = result;
            this.error = error;
            this.cancelled = cancelled;
            waiting = continuations;
            continuations = null;
            lock.notifyAll();
        }
        for (Runnable continuation : waiting) continuation.run();
        return true;
    }

    public <R> g_2<R> g(a_2<T, R> continuation, Executor executor) {
        g_2<R> next = new g_2<>();
        Runnable run = () -> executor.execute(() -> {
            try {
                next.complete(continuation.a(this), null, false);
            } catch (Exception e) {
                next.complete(null, e, false);
            }
        });
        synchronized (lock) {
            if (!done) {
                continuations.add(run);
                return next;
            }
        }
        run.run();
        return next;
    }
}
