/*
 * Resume frame for the owner's L call, keeping the sync payload, lease, idempotency key and
 * content across suspensions.
 */
package com.zalletia.app.brownfield;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SyncContinuation extends ContinuationImpl {
    public SyncPayload payload;
    public jk.e_2 lease;
    public String idempotencyKey;
    public hm.i_2 content;
    public Object result;
    public int label;
    public final xa.b_2 owner;

    public SyncContinuation(xa.b_2 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Resumes L with null input; L continues from label using the saved fields.
        return this.owner.L(null, this);
    }
}
