package com.zalletia.app.brownfield;

import kotlin.coroutines.Continuation;

/** Continuation that ZalletiaApi's default-argument helpers hand on to a suspend call. */
public abstract class ServiceMarketCallContinuation extends nm.c_2 {
    public ServiceMarketCallContinuation(Continuation completion) {
        super(completion);
    }
}
