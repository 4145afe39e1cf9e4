package app.results;

import com.facebook.react.bridge.WritableMap;

// Stand-in for the build's outlined builder of a bridge error result under the invented name app.results.BridgeResults:
// failure is errors.CloseHelpers.errorResult.
public final class BridgeResults {
    private BridgeResults() {
    }

    public static WritableMap failure(Object code, boolean retryable) {
        return errors.CloseHelpers.errorResult(code, retryable);
    }
}
