// Stand-in for React Native's com.facebook.react.bridge.ReactContext. No JS runs here: events sent to JS
// (emitDeviceEvent, getJSModule(RCTDeviceEventEmitter.class).emit) go to the listeners registered with
// addDeviceEventListener (a test, the example playing the JS side). The host calls onHostResume/onHostPause/
// onHostDestroy, which track the current activity and tell the lifecycle listeners.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;

import com.facebook.react.common.LifecycleState;
import com.facebook.react.modules.core.DeviceEventManagerModule.RCTDeviceEventEmitter;

import java.lang.ref.WeakReference;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ReactContext extends ContextWrapper {
    private final CopyOnWriteArrayList<LifecycleEventListener> lifecycleListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<RCTDeviceEventEmitter> deviceEventListeners = new CopyOnWriteArrayList<>();
    private final RCTDeviceEventEmitter emitter = this::emitDeviceEvent;
    private volatile LifecycleState lifecycleState = LifecycleState.BEFORE_CREATE;
    private volatile WeakReference<Activity> currentActivity;
    private ExecutorService nativeModulesQueue;

    public ReactContext(Context base) {
        super(base);
    }

    /** The stand-in host's instance lives as long as its context. */
    public boolean hasActiveReactInstance() {
        return true;
    }

    @SuppressWarnings("unchecked")
    public <T> T getJSModule(Class<T> jsInterface) {
        if (jsInterface == RCTDeviceEventEmitter.class) return (T) emitter;
        throw new IllegalArgumentException("No JS module " + jsInterface.getName() + " in the stand-in host");
    }

    /** Hands the event on to every registered listener, in registration order. */
    public void emitDeviceEvent(String eventName, Object data) {
        for (RCTDeviceEventEmitter listener : deviceEventListeners) listener.emit(eventName, data);
    }

    public void addDeviceEventListener(RCTDeviceEventEmitter listener) {
        deviceEventListeners.add(listener);
    }

    public void removeDeviceEventListener(RCTDeviceEventEmitter listener) {
        deviceEventListeners.remove(listener);
    }

    public void addLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleListeners.add(listener);
        // As in React Native, a listener added while resumed is told at once.
        if (lifecycleState == LifecycleState.RESUMED) runOnUiQueueThread(listener::onHostResume);
    }

    public void removeLifecycleEventListener(LifecycleEventListener listener) {
        lifecycleListeners.remove(listener);
    }

    public LifecycleState getLifecycleState() {
        return lifecycleState;
    }

    public Activity getCurrentActivity() {
        WeakReference<Activity> ref = currentActivity;
        return ref != null ? ref.get() : null;
    }

    public void onHostResume(Activity activity) {
        lifecycleState = LifecycleState.RESUMED;
        currentActivity = new WeakReference<>(activity);
        for (LifecycleEventListener listener : lifecycleListeners) listener.onHostResume();
    }

    public void onHostPause() {
        lifecycleState = LifecycleState.BEFORE_RESUME;
        for (LifecycleEventListener listener : lifecycleListeners) listener.onHostPause();
    }

    public void onHostDestroy() {
        lifecycleState = LifecycleState.BEFORE_CREATE;
        for (LifecycleEventListener listener : lifecycleListeners) listener.onHostDestroy();
        currentActivity = null;
    }

    /** Runs the task on the main thread's queue (posted, as React Native's UI queue does). */
    public void runOnUiQueueThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    /** Runs the task on the native modules' own thread, one task after another. */
    public synchronized void runOnNativeModulesQueueThread(Runnable runnable) {
        if (nativeModulesQueue == null) {
            nativeModulesQueue = Executors.newSingleThreadExecutor(task -> {
                Thread thread = new Thread(task, "mqt_native_modules");
                thread.setDaemon(true);
                return thread;
            });
        }
        nativeModulesQueue.execute(runnable);
    }
}
