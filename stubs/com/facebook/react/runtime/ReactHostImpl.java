// Stand-in for React Native's ReactHostImpl: v the host id counter, t the frame-timing observer while
// tracing, b() the current activity; e the background executor, d the executor of memory-pressure tasks, n the
// host's state tracker, o its lifecycle state
// manager, q the instance event listeners (TaskLambda kind 2). Only React Native makes these.
package com.facebook.react.runtime;

import android.app.Activity;
import app.tasks.StateTracker;
import com.facebook.react.devsupport.inspector.FrameTimingsObserver;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class ReactHostImpl implements ec.g_2 {
    public static final AtomicInteger v = new AtomicInteger();
    public FrameTimingsObserver t;
    public Executor e;
    public Executor d;
    public StateTracker n;
    public ReactLifecycleStateManager o;
    public Collection<Object> q;

    public abstract Activity b();

    /** handleHostException: a failure of a host task; no React Native runs here, so it is only logged. */
    public void f(Exception exception) {
        android.util.Log.e("ReactHost", "React host task failed", exception);
    }

    /** The current React instance: React Native is not run here, so there is none. */
    public ReactInstance j;

    /** raiseSoftException(callingMethod, message, throwable): only logged here. */
    public void g(String method, String message, Throwable throwable) {
        android.util.Log.w("ReactHost", method + ": " + message, throwable);
    }
}
