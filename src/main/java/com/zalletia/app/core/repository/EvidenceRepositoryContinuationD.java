package com.zalletia.app.core.repository;

import nm.ContinuationImpl;

/**
 * Holds the state of a suspended getInstructorByClaimSlug call. Resuming passes a null argument, so tmpThis and
 * result carry the state.
 */
public final class EvidenceRepositoryContinuationD extends ContinuationImpl {
    public TeldaLorRepository tmpThis;
    public Object result;
    public int label;
    public final TeldaLorRepository repository;

    public EvidenceRepositoryContinuationD(TeldaLorRepository teldaLorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = teldaLorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getInstructorByClaimSlug(null, this);
    }
}
