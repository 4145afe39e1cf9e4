/*
 * Resumes a suspended TeldaLorRepository.uploadEvidenceBytes call. invokeSuspend stores the
 * resumed value in result and re-enters the method with all four arguments null, so this object
 * must carry the state.
 */
package com.zalletia.app.core.repository;

import nm.ContinuationImpl;

public final class EvidenceRepositoryContinuationA0 extends ContinuationImpl {
    public Object result;
    public int label;
    public final TeldaLorRepository repository;

    public EvidenceRepositoryContinuationA0(TeldaLorRepository teldaLorRepository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = teldaLorRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        return this.repository.uploadEvidenceBytes(null, null, null, null, this);
    }
}
