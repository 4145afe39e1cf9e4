/*
 * Resumption object for GooglePlayRechargeSync.syncGooglePlayRecharge, with slots for a
 * SessionState, a PendingOrder, a sync outcome, sync data and an int besides result and label. x
 * stores its argument, sets label's top bit, and calls syncGooglePlayRecharge(null, null, this) on
 * the owning instance.
 */
package app.recharge;

import app.session.SessionState;

import com.zalletia.app.core.model.NativeRechargeSyncData;
import com.zalletia.app.core.model.NativeRechargeSyncOutcome;

public final class RechargeSyncContinuation extends nm.c_2 {
    public SessionState L$0;
    public PendingOrder L$1;
    public NativeRechargeSyncOutcome L$2;
    public NativeRechargeSyncData L$3;
    public int I$0;
    public Object result;
    public int label;
    public final GooglePlayRechargeSync this$0;

    public RechargeSyncContinuation(GooglePlayRechargeSync paramGooglePlayRechargeSync, nm.c_2 paramContinuation) {
        super(paramContinuation);
        this.this$0 = paramGooglePlayRechargeSync;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncGooglePlayRecharge(null, null, this);
    }
}
