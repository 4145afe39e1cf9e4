package errors;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

// Stand-in for the build's outlined builder of a bridge error result (listed with the Kotlin standard library)
// under the invented name errors.CloseHelpers.
public class CloseHelpers {
    protected CloseHelpers() {
    }

    /**
     * The bridge's controlled error result, as the first commit builds it (EventService.errorResult):
     * status "controlled-error" and an error map with the code's wire value (its getWireCode()) and whether a retry may help.
     */
    public static WritableMap errorResult(Object code, boolean retryable) {
        WritableMap error = Arguments.createMap();
        error.putString("code", wireCode(code));
        error.putBoolean("retryable", retryable);
        WritableMap result = Arguments.createMap();
        result.putString("status", "controlled-error");
        result.putMap("error", error);
        return result;
    }

    /** The same result under the name errorMap. */
    public static WritableMap errorMap(Object code, boolean retryable) {
        return errorResult(code, retryable);
    }

    /** The code's wire value: the app's error-code enums give it through getWireCode(). */
    private static String wireCode(Object code) {
        try {
            return (String) code.getClass().getMethod("getWireCode").invoke(code);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not an error code: " + code, e);
        }
    }
}
