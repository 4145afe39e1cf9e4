/*
 * Function1 that receives another Function1 and hands it a cache result from ApiProvider for the
 * stored ChildSession. Mode 0 uses resolveCache and every other mode uses resolveCacheForced, both
 * called with false.
 */
package com.zalletia.app.brownfield;

import hm.Unit;
import kotlin.jvm.functions.Function1;

public final class ScopedCallbackAdapter implements Function1 {
    public final int mode;
    public final ApiProvider owner;
    public final ChildSession callback;

    public ScopedCallbackAdapter(ApiProvider apiProvider, ChildSession childSession, int i) {
        this.mode = i;
        this.owner = apiProvider;
        this.callback = childSession;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        // The argument is cast to Function1, so any other type fails with ClassCastException
        // before any cache lookup.
        Function1 function1 = (Function1) obj;
        switch (i) {
            case 0:
                function1.invoke(this.owner.resolveCache(this.callback, false));
                break;
            default:
                function1.invoke(this.owner.resolveCacheForced(this.callback, false));
                break;
        }
        // Always returns Unit, and the inner function's return value is discarded.
        return Unit.INSTANCE;
    }
}
