// Stand-in for an R8-merged helper class webview_bridge.b_2; k is kotlin's createFailure, handing on to
// webview_bridge.ResultKt.
package webview_bridge;

public final class b_2 {
    private b_2() {
    }

    /** createFailure(error): the failed Result value. */
    public static Object k(Throwable error) {
        return ResultKt.createFailure(error);
    }
}
