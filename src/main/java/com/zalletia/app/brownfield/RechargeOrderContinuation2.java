/*
 * Carries the state of one pending owner.startPurchase call across suspensions. The fields keep
 * the order number, package id, payment reference, native order, store payment capability,
 * packages data, selected store, user state, JSON payload and purchase result between steps. owner
 * is the bridge whose startPurchase is re-entered.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.core.model.NativeRechargeOrder;
import com.zalletia.app.core.model.RechargePackagesData;
import com.zalletia.app.core.model.StorePaymentCapability;

import nm.c_2;

import org.json.JSONObject;

import app.recharge.GooglePlayPurchaseResult;

import app.session.SessionState;

import wm.r_2;
import wm.w_2;

public final class RechargeOrderContinuation2 extends c_2 {
    public SessionState message;
    public String orderNo;
    public String packageId;
    public String paymentReference;
    public NativeRechargeOrder nativeOrder;
    public StorePaymentCapability paymentCapability;
    public RechargePackagesData packagesData;
    public w_2 selectedStore;
    public r_2 userState;
    public JSONObject payload;
    public GooglePlayPurchaseResult pricing;
    public Object result;
    /**
     * Only the top bit is set in x(); the other bits are left to startPurchase.
     */
    public int resumeState;
    public final GooglePlayRechargeBridge owner;

    public RechargeOrderContinuation2(GooglePlayRechargeBridge profileOwner, c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = profileOwner;
    }

    // Stores the result, marks the call as resumed and re-enters the suspended function.
    @Override
    public final Object x(Object result) {
        this.result = result;
        this.resumeState |= Integer.MIN_VALUE;
        // The four leading arguments are null, so startPurchase must find its saved values in this
        // object.
        return this.owner.startPurchase(null, null, null, null, this);
    }
}
