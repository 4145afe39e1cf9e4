/*
 * Holds the locals of a paused receipt sync: the storage and receipt keys, the session, receipt
 * and product ids, a JSON payload and a NativeRechargeSyncOutcome. It also keeps the step label
 * and the value delivered on resume.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.core.model.NativeRechargeSyncOutcome;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.SessionState;

/** Suspended state of {@link GooglePlayRechargeBridge#recoverPurchase}. */
public final class RechargeSyncContinuation extends nm.c_2 {
    public final GooglePlayRechargeBridge bridge;
    public String storageKey;
    public SessionState session;
    public String receiptId;
    public String productId;
    public NativeRechargeSyncOutcome outcome;
    public int label;
    public JSONObject payload;
    public String receiptKey;
    public Object result;

    public RechargeSyncContinuation(GooglePlayRechargeBridge bridge, nm.c_2 completion) {
        super(completion);
        this.bridge = bridge;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Re-enters finalizeReceipt with null for its three ordinary arguments, so the resumed run
        // depends on the fields above.
        return bridge.finalizeReceipt(null, null, null, this);
    }
}
