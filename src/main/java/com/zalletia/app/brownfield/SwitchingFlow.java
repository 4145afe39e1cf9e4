/*
 * Flow that collects its upstream through a SessionRepository wrapped around the downstream
 * collector. Mode 0 builds the wrapper with 0, and every other mode builds it with 3.
 */
package com.zalletia.app.brownfield;

import hm.Unit;
import kn.Flow;
import kn.FlowCollector;
import lm.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SwitchingFlow implements Flow {
    public final int mode;
    public final Flow upstream;

    public SwitchingFlow(Flow upstream, int mode) {
        this.mode = mode;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.mode) {
            case 0:
                SessionRepository sessionRepository = new SessionRepository(flowCollector, 0);
                Object result = this.upstream.collect(sessionRepository, continuation);
                // The suspension marker is passed back so the caller suspends. Any other result
                // means the upstream finished, and collection completes with Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            default:
                SessionRepository sessionRepository2 = new SessionRepository(flowCollector, 3);
                Object result2 = this.upstream.collect(sessionRepository2, continuation);
                return result2 != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result2;
        }
    }
}
