/*
 * Undoes a lifecycle-callback registration when closed. It unregisters the callbacks from the
 * wrapped application, then clears the passed-in activeCallbacks set in place, so every holder of
 * that same set sees it empty.
 */
package app.telemetry;

import fm.LifecycleCallbacks;

import java.io.Closeable;
import java.util.Set;

public final class CallbackRegistration implements Closeable {
    public final AppContext app;
    public final LifecycleCallbacks callbacks;
    public final Set activeCallbacks;

    public CallbackRegistration(AppContext app, LifecycleCallbacks callbacks, Set set) {
        this.app = app;
        this.callbacks = callbacks;
        this.activeCallbacks = set;
    }

    @Override
    public final void close() {
        this.app.app.unregisterActivityLifecycleCallbacks(this.callbacks);
        this.activeCallbacks.clear();
    }
}
