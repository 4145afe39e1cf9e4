/*
 * Maps a kind number to a fixed action that needs no arguments. Kind 7 refreshes how layout bounds
 * are shown on every LayoutDebugView in the shared registry. Kinds 2, 3 and 4 call static methods
 * on MLRNTransformRequestModule, and kind 0 logs the bridgeless loading end marker. Kind 5 and any
 * value without a case do nothing.
 */
package app.tasks;

import android.os.Build;

import com.facebook.react.bridge.ReactMarker;
import com.facebook.react.bridge.ReactMarkerConstants;
import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

import org.maplibre.reactnative.modules.MLRNTransformRequestModule;

import collection.ViewRegistry;
import platform.LayoutDebugConfig;
import platform.LayoutDebugView;
import platform.ViewPostAction;

/**
 * Runs one of several small tasks, selected by {@code kind}.
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public TaskRunnable(int kind) { this.kind = kind; }
    /**
     * The second argument is ignored and not stored, so both constructors build the same task.
     */
    public TaskRunnable(int kind, Object ignored) { this.kind = kind; }
    @Override public final void run() {
        switch (kind) {
            case 5: {
                return;
            }
            case 7: {
                ViewRegistry registry = LayoutDebugView.registry;
                // The registry is locked while items and count are read, so both stay consistent
                // for any code that also locks it.
                synchronized (registry) {
                    // Below API 30, each view takes its flag from LayoutDebugConfig, and a kind 2
                    // action is posted only if the flag changed; for example, false before and
                    // true from the config posts one action. From API 30, every view gets a kind 3
                    // action with no check.
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] items = registry.items;
                        int len = registry.count;
                        for (int i = 0; i < len; i++) {
                            LayoutDebugView view = (LayoutDebugView) items[i];
                            boolean before = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(LayoutDebugConfig.isLayoutBoundsEnabled());
                            boolean after = view.getShowLayoutBounds();
                            if (before != after) {
                                view.post(new ViewPostAction(view, 2));
                            }
                        }
                    } else {
                        Object[] items = registry.items;
                        int len = registry.count;
                        for (int i = 0; i < len; i++) {
                            LayoutDebugView view = (LayoutDebugView) items[i];
                            view.post(new ViewPostAction(view, 3));
                        }
                    }
                }
                return;
            }
            case 1:
            case 6: {
                throw null;
            }
            case 4: {
                MLRNTransformRequestModule.f(); return;
            }
            case 2: {
                MLRNTransformRequestModule.h(); return;
            }
            case 3: {
                MLRNTransformRequestModule.d(); return;
            }
            case 0: {
                AtomicInteger atomicInteger = ReactHostImpl.v;
                // The marker is logged with the int argument 1.
                ReactMarker.logMarker(ReactMarkerConstants.REACT_BRIDGELESS_LOADING_END, 1);
                return;
            }
        }
    }
}
