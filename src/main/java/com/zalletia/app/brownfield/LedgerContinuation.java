/*
 * Saves an ApiCommand and a session while a static ApiProvider.refreshTokens call is suspended,
 * and resumes it from x.
 */
package com.zalletia.app.brownfield;

// Suspended state of ApiProvider.refreshTokens.
public final class LedgerContinuation extends nm.c_2 {
    public ApiCommand apiCommand;
    public jk.e_2 session;
    public Object result;
    public int label;

    public LedgerContinuation(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Static re-entry with zero and nulls as the ordinary arguments and this object passed
        // last.
        return ApiProvider.refreshTokens(0L, null, null, null, null, this);
    }
}
