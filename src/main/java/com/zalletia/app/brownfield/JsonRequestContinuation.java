/*
 * Saved state of a suspended GovernedLocationDecisionStore.amendRevision call; resumeStep records
 * the resumed value and re-enters amendRevision with this frame.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import coroutines.ContinuationFrame;

public final class JsonRequestContinuation extends ContinuationFrame {
    public String challenge;
    public String key;
    public StoredVisa value;
    public JsonObject body;
    public String text;
    public StoredVisa updatedValue;
    public Object mode;
    public int normalizedPayload;
    public final GovernedLocationDecisionStore owner;

    public JsonRequestContinuation(GovernedLocationDecisionStore annotationService, ContinuationFrame continuation) {
        super(continuation);
        this.owner = annotationService;
    }

    @Override
    public final Object resumeStep(Object obj) {
        this.mode = obj;
        // Only the highest bit changes, so 3 becomes -2147483645, and a second OR leaves it as it
        // is.
        this.normalizedPayload |= Integer.MIN_VALUE;
        return this.owner.amendRevision(null, null, null, null, this);
    }
}
