package com.zalletia.app.core.repository;

import nm.ContinuationImpl;

/**
 * Holds the state of a suspended getMyReview call. Resuming passes null for every argument,
 * so tmpThis and result carry the state.
 */
public final class EvidenceRepositoryContinuationB extends ContinuationImpl {
    public TeldaLorRepository tmpThis;
    public Object result;
    public int label;
    public final TeldaLorRepository repository;

    public EvidenceRepositoryContinuationB(TeldaLorRepository teldaLorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = teldaLorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getMyReview(null, null, null, this);
    }
}
