// Stand-in for React Native's com.facebook.react.common.DebugServerException (the dev server could not be reached)
// under the invented name devserver.IllegalStateError.
package devserver;

public final class IllegalStateError extends RuntimeException {
    /** Read (and unused) where the outlined helper builds one: the class's static initialisation. */
    public static int errorCode;

    public IllegalStateError(String detailMessage, Throwable cause) {
        super(detailMessage, cause);
    }
}
