package callbacks;

import java.lang.ref.WeakReference;

import connectivity.NetworkObserver;

// Keeps whether the device is online for an image loader, held weakly; once the loader is gone the
// network observer is shut down.
public final class SystemCallbacks {
    public final WeakReference<Object> loaderRef;
    public NetworkObserver networkObserver;
    public boolean isOnline = true;
    private boolean shutdown;

    public SystemCallbacks(Object loader) {
        loaderRef = new WeakReference<>(loader);
    }

    public synchronized void shutdown() {
        if (shutdown) return;
        shutdown = true;
        if (networkObserver != null) networkObserver.shutdown();
    }
}
