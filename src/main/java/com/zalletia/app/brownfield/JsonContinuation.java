/*
 * Suspended-state frame for EventService.postJson. The event, name, body, payload and response
 * fields keep the call's inputs and partial results alive across each suspension point.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class JsonContinuation extends ContinuationImpl {
    public ExamSessionState event;
    public String name;
    public String body;
    public JsonObject payload;
    public JsonObject response;
    public Object result;
    public int label;
    public final EventService service;

    public JsonContinuation(EventService eventService, ContinuationImpl continuation) {
        super(continuation);
        this.service = eventService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame as resuming, so postJson continues from label rather than treating this
        // as a new call.
        this.label |= Integer.MIN_VALUE;
        return this.service.postJson(null, null, null, null, this);
    }
}
