// Stand-in for React Native's memory-pressure task under the invented name app.tasks.RouteOverride: posted by
// app.tasks.MemoryPressureForwarder to the host's executor with the level and a weak reference to the host; kind 0
// hands the level to the host's running React instance, if the host is still alive and has one.
package app.tasks;

import com.facebook.react.runtime.ReactHostImpl;
import java.lang.ref.WeakReference;

public final class RouteOverride implements Runnable {
    private final int level;
    private final int kind;
    private final WeakReference hostRef;

    public RouteOverride(int level, int kind, WeakReference hostRef) {
        this.level = level;
        this.kind = kind;
        this.hostRef = hostRef;
    }

    @Override
    public void run() {
        ReactHostImpl host = (ReactHostImpl) hostRef.get();
        if (kind == 0 && host != null && host.j != null) {
            host.j.handleMemoryPressure(level);
        }
    }
}
