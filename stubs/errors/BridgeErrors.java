package errors;

import com.facebook.react.bridge.WritableMap;

// Stand-in for the build's outlined builder of a bridge error result under the invented name errors.BridgeErrors:
// failureResult is errors.CloseHelpers.errorResult.
public final class BridgeErrors {
    private BridgeErrors() {
    }

    public static WritableMap failureResult(Object code, boolean retryable) {
        return errors.CloseHelpers.errorResult(code, retryable);
    }
}
