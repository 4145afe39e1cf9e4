/*
 * Saves a JsonObject, a string and a PendingState while a recordAttempt call on a TokenRepository
 * is suspended, and resumes that call from x.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

// Suspended state of SlotStateStore.recordAttempt.
public final class ProfileContinuation extends nm.c_2 {
    public JsonObject jsonObject;
    public String string;
    public PendingState pendingState;
    public Object result;
    public final TokenRepository slotStateStore;
    public int label;

    public ProfileContinuation(TokenRepository slotStateStore, nm.c_2 continuation) {
        super(continuation);
        this.slotStateStore = slotStateStore;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.slotStateStore.recordAttempt(null, this);
    }
}
