/*
 * Scope that only holds the context it was built with, returning it from W and printing it in
 * toString.
 */
package coroutines.impl;

import lm.h_2;

public final class ScopeImpl implements hn.v_2 {
    public final h_2 coroutineContext;

    public ScopeImpl(h_2 coroutineContext) {
        this.coroutineContext = coroutineContext;
    }

    @Override
    public final h_2 W() {
        return this.coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ')';
    }
}
