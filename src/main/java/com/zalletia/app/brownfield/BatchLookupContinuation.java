/*
 * Frame owned by a SupportMediaGateway. Resuming stores the result, sets the top bit of label and
 * re-enters verifyMediaAttachment with this frame as its last argument. Its two strings, map and
 * gateway slots carry no logic here.
 */
package com.zalletia.app.brownfield;

import java.util.Map;

import nm.ContinuationImpl;

// Suspension frame for SupportMediaGateway.batchLookup.
public final class BatchLookupContinuation extends ContinuationImpl {
    public String text;
    public String secondText;
    public Map values;
    public SupportMediaGateway gateway;
    public Object result;
    public int label;
    public final SupportMediaGateway owner;

    public BatchLookupContinuation(SupportMediaGateway supportMediaGateway, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = supportMediaGateway;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyMediaAttachment(null, null, null, null, this);
    }
}
