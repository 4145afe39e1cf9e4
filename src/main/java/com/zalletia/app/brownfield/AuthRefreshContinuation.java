/*
 * Carries the suspended state of a CompositeHandler.refreshSession call so that the call can
 * resume after a suspension. When resumed, invokeSuspend stores the incoming result, marks label
 * as a resumption and re-enters refreshSession with this object in place of the real arguments.
 * Kotlin coroutine resumption follows this pattern.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import com.zalletia.app.core.model.AuthData;

import app.session.SessionUnavailableException;
import app.util.CompositeHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AuthRefreshContinuation extends ContinuationImpl {
    public String request;
    public Object response;
    public JsonObject body;
    public AuthData authData;
    public int savedInt;
    public Object result;
    public int label;
    public final CompositeHandler owner;

    /**
     * Continuation that holds the locals of CompositeHandler.refreshSession across suspension points.
     */
    public AuthRefreshContinuation(CompositeHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells refreshSession that this is a re-entry using an existing
        // continuation, not a fresh call. The lower bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        try {
            // The null arguments stand in because, on resumption, the values come from this
            // object's saved fields.
            return this.owner.refreshSession(null, null, this);
        } catch (SessionUnavailableException e) {
            // invokeSuspend may declare no checked exception (Kotlin's override): the failure passes on unchanged.
            throw hm.k.<RuntimeException>sneakyThrow(e);
        }
    }
}
