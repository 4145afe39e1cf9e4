/*
 * Lets EvidenceUploadHandler.handleStage suspend and resume. Its public fields for options, key,
 * source id, JSON, request, session and intermediate values are open for the handler to write and
 * read, and x re-enters handleStage when resumed.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.session.SessionState;

public final class HandleStageContinuation extends nm.c_2 {
    public ReadableMap options;
    public final EvidenceUploadHandler owner;
    public String key;
    public String sourceId;
    public JSONObject json;
    public int state;
    public Object first;
    public Object second;
    public Object result;
    public TeldaLorScope request;
    public SessionState session;

    public HandleStageContinuation(EvidenceUploadHandler context, nm.c_2 continuation) {
        super(continuation);
        owner = context;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Marks the call as resumed for the owner's state machine.
        state |= Integer.MIN_VALUE;
        // Passes null in place of the ReadableMap argument and hands over this object, whose
        // fields hold whatever the handler stored in them.
        return owner.handleStage(null, this);
    }
}
