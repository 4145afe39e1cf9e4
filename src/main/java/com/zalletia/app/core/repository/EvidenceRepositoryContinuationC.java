package com.zalletia.app.core.repository;

import nm.ContinuationImpl;

/**
 * Holds the state of a suspended createClaim call. Resuming passes null for every argument, so
 * tmpThis and result carry the state.
 */
public final class EvidenceRepositoryContinuationC extends ContinuationImpl {
    public TeldaLorRepository tmpThis;
    public Object result;
    public int label;
    public final TeldaLorRepository repository;

    public EvidenceRepositoryContinuationC(TeldaLorRepository teldaLorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = teldaLorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.createClaim(null, null, null, null, this);
    }
}
