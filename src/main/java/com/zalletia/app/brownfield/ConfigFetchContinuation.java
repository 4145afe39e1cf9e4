/*
 * Frame for the static ConfigService.fetchConfig. It is built from a parent Continuation rather
 * than an owner, and resuming stores the result, sets label's top bit and re-enters fetchConfig
 * with this frame last.
 */
package com.zalletia.app.brownfield;

import app.session.CallContext;
import lm.Continuation;
import nm.ContinuationImpl;

// Suspension frame for ConfigService.fetchConfig.
public final class ConfigFetchContinuation extends ContinuationImpl {
    public CallContext context;
    public Object result;
    public int label;

    public ConfigFetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ConfigService.fetchConfig(null, null, this);
    }
}
