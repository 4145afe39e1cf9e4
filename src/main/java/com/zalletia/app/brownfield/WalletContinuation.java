/*
 * Holds only the result and label for a suspended ApiClient.fetchPayload call, and resumes that
 * call from x.
 */
package com.zalletia.app.brownfield;

// Suspended state of ApiClient.fetchPayload.
public final class WalletContinuation extends nm.c_2 {
    public Object result;
    public final ApiClient apiClient;
    public int label;

    public WalletContinuation(ApiClient apiClient, nm.c_2 continuation) {
        super(continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null on resume, with this object passed last.
        return this.apiClient.fetchPayload(null, null, this);
    }
}
