/*
 * Holds state for GooglePlayRechargeBridge.loadMatchingOrder: the session, account id, order,
 * order number, token, payment reference and force flag sit in fields between calls.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.core.model.NativeRechargeOrder;

import app.session.SessionState;

public final class RechargeOrderContinuation extends nm.c_2 {
    public final com.zalletia.app.brownfield.GooglePlayRechargeBridge service;
    public SessionState request;
    public String accountId;
    public NativeRechargeOrder order;
    public String orderNo;
    public String token;
    public String paymentRef;
    public boolean force;
    public Object result;
    public int stateBits;

    public RechargeOrderContinuation(com.zalletia.app.brownfield.GooglePlayRechargeBridge bridge, nm.c_2 continuation) {
        super(continuation);
        this.service = bridge;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Only this object carries data into the call; the other five arguments are null or false.
        return this.service.loadMatchingOrder(null, null, null, null, false, this);
    }
}
