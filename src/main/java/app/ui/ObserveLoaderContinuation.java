/*
 * A body built on nm.j_2 that calls onReady once if the session in the stored AppUiState reports
 * signed in. m builds a fresh copy through u with the given continuation and runs that copy's x
 * with hm.q_2.a. Both variants behave the same.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class ObserveLoaderContinuation extends nm.j_2 implements Function2 {
    public final int variant;
    public final AppUiState uiState;
    public final vm.a_2 onReady;

    public ObserveLoaderContinuation(AppUiState appUiState, vm.a_2 function0, lm.c_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.uiState = appUiState;
        this.onReady = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // The first argument only fixes the type cast; u ignores it, so the copy depends
                // on the stored fields and the continuation alone.
                return ((ObserveLoaderContinuation) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
            default:
                return ((ObserveLoaderContinuation) u((hn.v_2) obj, (lm.c_2) obj2)).x(hm.q_2.a);
        }
    }

    @Override
    public final lm.c_2 u(Object obj, lm.c_2 continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 copies as 0, and every other variant copies as 1.
                return new ObserveLoaderContinuation(this.uiState, this.onReady, continuation, 0);
            default:
                return new ObserveLoaderContinuation(this.uiState, this.onReady, continuation, 1);
        }
    }

    @Override
    public final Object x(Object obj) {
        int i = this.variant;
        hm.q_2 unit = hm.q_2.a;
        vm.a_2 function0 = this.onReady;
        AppUiState appUiState = this.uiState;
        switch (i) {
            case 0:
                mm.a_2 suspended = mm.a_2.COROUTINE_SUSPENDED;
                // qo.b_2.v receives the incoming value before the check. The session is read each
                // time x runs, and nothing is done when it is not signed in. Every path returns
                // hm.q_2.a.
                qo.b_2.v(obj);
                if (appUiState.session.isSignedIn()) {
                    function0.a();
                }
                return unit;
            default:
                mm.a_2 suspended2 = mm.a_2.COROUTINE_SUSPENDED;
                qo.b_2.v(obj);
                if (appUiState.session.isSignedIn()) {
                    function0.a();
                }
                return unit;
        }
    }
}
