/*
 * Guards a callback behind a reflective liveness check. run reads a field of the target and runs
 * the callback only when that value is a Thread that is still alive. A null value, a value that is
 * not a Thread, or a finished thread skips the callback silently.
 */
package app.maplibre.bridge;

import java.lang.reflect.Field;

import scheduling.Action;
import scheduling.WorkerHost;

public final class ThreadWatcher implements Action {
    public final Field field;
    public final WorkerHost target;
    public final Action callback;

    public ThreadWatcher(Field field, WorkerHost target, Action callback) {
        this.field = field;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void run() {
        try {
            Field fld = this.field;
            Object handlerThread = fld.get(this.target);
            Thread handlerThreadAlias = handlerThread instanceof Thread ? (Thread) handlerThread : null;
            if (handlerThreadAlias == null || !handlerThreadAlias.isAlive()) {
                return;
            }
            this.callback.run();
        } catch (Throwable thrown) {
            // Exceptions thrown by the callback also pass through here and reach the caller as the
            // same object, not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the reflective access without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
