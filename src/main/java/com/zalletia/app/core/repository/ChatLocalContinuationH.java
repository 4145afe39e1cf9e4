package com.zalletia.app.core.repository;

import nm.c_2;

/**
 * Resume frame for TeldaLorRepository.getMyTeldaLor.
 */
public final class ChatLocalContinuationH extends c_2 {
    /**
     * Never assigned in this class.
     */
    public TeldaLorRepository L$0;
    public int label;
    public final TeldaLorRepository repository;
    public Object result;

    public ChatLocalContinuationH(TeldaLorRepository teldaLorRepository, c_2 continuation) {
        super(continuation);
        this.repository = teldaLorRepository;
    }

    @Override
    public final Object x(Object obj) {
        // Sign bit marks this call as a resumption of the suspended function.
        this.label |= Integer.MIN_VALUE;
        this.result = obj;
        // The nulls carry no data; this frame, with result just set, is the only state passed.
        return this.repository.getMyTeldaLor(null, null, this);
    }
}
