/*
 * Continuation whose x passes each result to SharedHelpers.throwOnFailure and, when nothing is
 * thrown, returns that result unchanged.
 */
package coroutines;

import nm.h_2;
import lm.c_2;
import webview_bridge.SharedHelpers;

public final class ImmediateContinuation extends h_2 {
    public ImmediateContinuation(c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object result) {
        SharedHelpers.throwOnFailure(result);
        return result;
    }
}
