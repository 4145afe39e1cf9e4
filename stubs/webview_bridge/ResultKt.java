package webview_bridge;

// Stand-in for kotlin.ResultKt under the invented name webview_bridge.ResultKt.
public final class ResultKt {
    private ResultKt() {
    }

    /** createFailure: the failed Result value holding error. */
    public static Object createFailure(Throwable error) {
        return new hm.k(error);
    }
}
