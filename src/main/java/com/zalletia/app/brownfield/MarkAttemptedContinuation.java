/*
 * Lets UploadStore.markAttempted suspend and resume: x saves the resumed value in result, flags
 * state and calls markAttempted again with itself as the last argument.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

public final class MarkAttemptedContinuation extends nm.c_2 {
    public String kind;
    public final UploadStore owner;
    public String mimeType;
    public String name;
    public JsonObject metadata;
    public boolean isPublic;
    public String token;
    public int state;
    public Object result;

    public MarkAttemptedContinuation(UploadStore store, nm.c_2 continuation) {
        super(continuation);
        owner = store;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Marks the call as resumed for the owner's state machine.
        state |= Integer.MIN_VALUE;
        // The three reference arguments are null and the boolean is false. The kind, MIME type,
        // name, metadata, public flag and token fields are what this object carries back.
        return owner.markAttempted(null, null, null, false, this);
    }
}
