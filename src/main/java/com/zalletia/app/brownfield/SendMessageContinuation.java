/*
 * Resumes BridgeService.sendMessage after a suspension. x stores the resumed value in resultValue,
 * not in result, which is a separate WritableMap field. The public fields cover message ids, text,
 * file data, options, session, payload, the two wm.r_2 responses and an error code for the service
 * to use.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;

import app.session.SessionState;

public final class SendMessageContinuation extends nm.c_2 {
    public String clientMessageId;
    public String conversationId;
    public String fileName;
    public String mediaType;
    public String messageText;
    public ReadableMap options;
    public wm.r_2 retryResponse;
    public wm.r_2 sendResponse;
    public WritableMap result;
    public SessionState session;
    public int state;
    public String threadId;
    public Object resultValue;
    public final BridgeService owner;
    public JsonObject payload;
    public String accountId;
    public String routeHash;
    public String errorCode;

    public SendMessageContinuation(BridgeService context, nm.c_2 continuation) {
        super(continuation);
        owner = context;
    }

    @Override
    public final Object x(Object result) {
        resultValue = result;
        // Marks the call as resumed for the owner's state machine.
        state |= Integer.MIN_VALUE;
        // All seven leading arguments are null, and this object is passed last.
        return owner.sendMessage(null, null, null, null, null, null, null, this);
    }
}
