/*
 * Frame for ApiClient.updateProfile, owned by one ApiClient and holding slots for params, a call
 * context, four strings and five generic values. Resuming stores the delivered result, sets the
 * top bit of label and calls updateProfile again with this frame as its last argument.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import app.session.CallContext;
import nm.ContinuationImpl;

// Suspension frame for ApiClient.updateProfile.
public final class ProfileUpdateContinuation extends ContinuationImpl {
    public ReadableMap params;
    public CallContext context;
    public String text;
    public String secondText;
    public String thirdText;
    public Object value;
    public Object secondValue;
    public String fourthText;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object result;
    public int label;
    public final ApiClient owner;

    public ProfileUpdateContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // A label of 1 becomes 0x80000001, and its lower bits are unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateProfile(null, null, null, this);
    }
}
