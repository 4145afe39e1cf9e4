/*
 * Frame for ApiClient.setupPayment, owned by one ApiClient. It keeps slots for params, options, a
 * call context, strings, a map, a resource lock, a prepared request, a pending call and three
 * indices, none of which it reads itself. invokeSuspend stores the resumed value, marks label's
 * top bit and re-enters setupPayment with this frame as its last argument.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import app.cache.schema.PreparedRequest;
import app.session.CallContext;
import nm.ContinuationImpl;
import storage.PendingCall;
import pn.ResourceLock;

import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

// Suspension frame for ApiClient.setupPayment.
public final class PaymentSetupContinuation extends ContinuationImpl {
    public String text;
    public ReadableMap params;
    public CallContext context;
    public ReadableMap options;
    public String secondText;
    public String thirdText;
    public HashMap values;
    public String fourthText;
    public ResourceLock lock;
    public String fifthText;
    public PreparedRequest request;
    public Object value;
    public String sixthText;
    public PendingCall pending;
    public int index;
    public int secondIndex;
    public int thirdIndex;
    public Object result;
    public int label;
    public final ApiClient owner;

    public PaymentSetupContinuation(ApiClient apiClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing keeps the lower bits, so label 0 becomes Integer.MIN_VALUE and label 3 becomes
        // Integer.MIN_VALUE + 3.
        this.label |= Integer.MIN_VALUE;
        return this.owner.setupPayment(null, null, null, null, this);
    }
}
