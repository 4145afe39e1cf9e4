package util;

import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Ends a permission request that waits on the React host: the lifecycle listener held in the ref is removed from the
 * context, and the waiting caller gets the answer unless it stopped waiting already.
 */
public final class JsonParser {
    private JsonParser() {
    }

    public static void releaseListener(ReactApplicationContext context, Ref.ObjectRef<?> registeredListener,
            CancellableContinuation<? super Boolean> callback, boolean granted) {
        LifecycleEventListener listener = (LifecycleEventListener) registeredListener.element;
        registeredListener.element = null;
        if (listener != null) {
            context.removeLifecycleEventListener(listener);
        }
        if (callback.isActive()) {
            callback.resumeWith(granted);
        }
    }
}
