/*
 * Turns a load failure into a UI-state update: given the current TeldaLorUiState, invoke derives a
 * user-facing message from the stored Throwable and returns a copy of the state carrying that
 * message. Every kind, 0 or otherwise, takes the same path and yields the same copy.
 */
package app.teldalor;

import kotlin.jvm.functions.Function1;

public final class LoadErrorReducer implements Function1 {
    public final int kind;
    public final Throwable error;

    /**
     * kind is stored but does not change the result, because both switch arms are identical.
     */
    public LoadErrorReducer(Throwable th, int i) {
        this.kind = i;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        TeldaLorUiState teldaLorUiState = (TeldaLorUiState) obj;
        switch (i) {
            case 0:
                // The message falls back to the fixed text in two cases: getMessage returns null,
                // or fn.j_2.s0 returns true for it. Otherwise, for example "timeout", the
                // exception's own message is kept.
                String message = this.error.getMessage();
                if (message != null) {
                    if (fn.j_2.s0(message)) {
                        message = null;
                    }
                    if (message == null) {
                        message = "加载失败，请稍后重试";
                    }
                } else {
                    message = "加载失败，请稍后重试";
                }
                // The resolved message is passed to TeldaLorUiState.copy together with the current
                // state.
                return TeldaLorUiState.copy(teldaLorUiState, null, null, null, false, null, false, false, message, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287);
            default:
                String message2 = this.error.getMessage();
                if (message2 != null) {
                    if (fn.j_2.s0(message2)) {
                        message2 = null;
                    }
                    if (message2 == null) {
                        message2 = "加载失败，请稍后重试";
                    }
                } else {
                    message2 = "加载失败，请稍后重试";
                }
                return TeldaLorUiState.copy(teldaLorUiState, null, null, null, false, null, false, false, message2, null, null, null, null, null, false, null, null, false, null, null, null, null, null, null, null, null, null, null, null, false, null, null, null, null, null, false, null, null, null, null, false, null, null, 0, null, null, null, null, null, -129, 524287);
        }
    }
}
