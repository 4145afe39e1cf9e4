package com.zalletia.app.brownfield;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ApiProvider.retry; result and label carry its state across a suspension.
 */
public final class RetryContinuation4 extends ContinuationImpl {
    public Object result;
    public int label;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so retry continues from the saved label instead of
        // starting over.
        this.label |= Integer.MIN_VALUE;
        return ApiProvider.retry(null, null, null, null, null, this);
    }

    public RetryContinuation4(Continuation continuation) {
        super(continuation);
    }
}
