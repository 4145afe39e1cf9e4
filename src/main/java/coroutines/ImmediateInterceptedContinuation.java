/*
 * Handles results like ImmediateContinuation, checking each one with SharedHelpers.throwOnFailure
 * before returning it, but is built on nm.c_2 with an explicit context.
 */
package coroutines;

import webview_bridge.SharedHelpers;

public final class ImmediateInterceptedContinuation extends nm.c_2 {
    public ImmediateInterceptedContinuation(lm.c_2 continuation, lm.h_2 coroutineContext) {
        super(continuation, coroutineContext);
    }

    @Override
    public final Object x(Object result) {
        SharedHelpers.throwOnFailure(result);
        return result;
    }
}
