/*
 * Forwards every memory pressure level to the host's executor d rather than handling it on the
 * calling thread, passing the level and the weak host reference in a RouteOverride of kind 0.
 */
package app.tasks;

import com.facebook.react.bridge.MemoryPressureListener;
import com.facebook.react.runtime.ReactHostImpl;

import java.lang.ref.WeakReference;

public final class MemoryPressureForwarder implements MemoryPressureListener {
    public final ReactHostImpl host;
    public final WeakReference hostRef;
    public MemoryPressureForwarder(ReactHostImpl host, WeakReference hostRef) {
        this.host = host; this.hostRef = hostRef;
    }
    @Override public final void handleMemoryPressure(int level) {
        this.host.d.execute(new RouteOverride(level, 0, this.hostRef));
    }
}
