package geo;

import com.facebook.react.bridge.ReactApplicationContext;

import kotlinx.coroutines.CancellableContinuation;
import refs.ValueRef;

// Completes a pending location-permission request.
public final class PermissionResolver {
    // Resumes the waiting request with whether the permission was answered; an inactive request is left alone.
    @SuppressWarnings("unchecked")
    public static void complete(ReactApplicationContext context, ValueRef listenerRef, CancellableContinuation<?> continuation, boolean answered) {
        if (continuation != null && continuation.isActive()) {
            ((CancellableContinuation<Object>) continuation).resumeWith(Boolean.valueOf(answered));
        }
    }
}
