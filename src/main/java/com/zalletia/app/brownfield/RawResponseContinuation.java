package com.zalletia.app.brownfield;

import kotlin.coroutines.Continuation;

/** Continuation that ZalletiaApi's default-argument helpers hand on to a suspend call. */
public abstract class RawResponseContinuation extends nm.c_2 {
    public RawResponseContinuation(Continuation completion) {
        super(completion);
    }
}
