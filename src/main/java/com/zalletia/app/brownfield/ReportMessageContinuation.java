/*
 * Saved state of a suspended BillingHolder.reportMessage call; its fields hold an ExportRecord and
 * a SessionState across suspension.
 */
package com.zalletia.app.brownfield;

import billing.BillingHolder;
import coroutines.ContinuationFrame;
import app.session.SessionState;

public final class ReportMessageContinuation extends ContinuationFrame {
    public ExportRecord key;
    public Object mode;
    public SessionState normalizedPayload;
    public int value;
    public final BillingHolder owner;

    public ReportMessageContinuation(BillingHolder billingHolder, ContinuationFrame continuation) {
        super(continuation);
        this.owner = billingHolder;
    }

    @Override
    public final Object resumeStep(Object obj) {
        // The value delivered on resumption is stored in mode before the flag is set and
        // reportMessage is called again.
        this.mode = obj;
        this.value |= Integer.MIN_VALUE;
        return this.owner.reportMessage(null, null, this);
    }
}
