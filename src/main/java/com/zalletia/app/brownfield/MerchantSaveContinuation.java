/*
 * Frame for ApiProvider.saveMerchant, tied to one provider. It offers public slots for two pending
 * calls, JSON objects, counters, a long, params, a resource lock, a reference holder, maps,
 * strings, a command, a call context, a child session and eight generic values, and it reads none
 * of them itself. Resuming stores the delivered result, sets the top bit of label and calls
 * saveMerchant again with this frame as its last argument.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;

import app.session.CallContext;
import nm.ContinuationImpl;
import storage.PendingCall;
import pn.ResourceLock;

import java.util.HashMap;

// Suspension frame for ApiProvider.saveMerchant.
public final class MerchantSaveContinuation extends ContinuationImpl {
    public PendingCall secondPending;
    public JsonObject json;
    public JsonObject secondJson;
    public int index;
    public int secondIndex;
    public long longValue;
    public Object result;
    public int label;
    public ReadableMap params;
    public ResourceLock lock;
    public wm.w_2 ref;
    public String text;
    public HashMap values;
    public String secondText;
    public WritableMap response;
    public String thirdText;
    public ApiCommand command;
    public Object value;
    public CallContext context;
    public ChildSession childSession;
    public Object secondValue;
    public Object thirdValue;
    public Object fourthValue;
    public Object fifthValue;
    public Object sixthValue;
    public Object seventhValue;
    public Object eighthValue;
    public PendingCall pending;
    /**
     * Fixed at construction, so every resume calls back into this same provider.
     */
    public final ApiProvider owner;

    public MerchantSaveContinuation(ApiProvider apiProvider, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiProvider;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so label 5 becomes Integer.MIN_VALUE + 5 and its low bits are
        // kept.
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveMerchant(null, this);
    }
}
