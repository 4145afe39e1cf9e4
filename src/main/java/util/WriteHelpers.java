package util;

import com.facebook.react.bridge.WritableMap;

import responses.CloseHelpers;

/**
 * The bridge's controlled error result under the name SyncOperationBridge uses: the same map as
 * CloseHelpers.errorResult (status "controlled-error", the code's wire value and the retry flag).
 */
public final class WriteHelpers {
    private WriteHelpers() {
    }

    public static WritableMap createResultMap(Object code, boolean retryable) {
        return CloseHelpers.errorResult(code, retryable);
    }
}
