/*
 * Continuation for ManagementSessionResolver.resolve: invokeSuspend records the resumed value in
 * result, sets the sign bit of resultFlags and re-enters resolve with null, false, null and this
 * object. The remaining public fields, from session and key through params and value, are left
 * untouched by this class.
 */
package com.zalletia.app.brownfield;

import app.management.ui.ManagementApi;
import app.session.SessionState;
import com.facebook.react.bridge.ReadableMap;
import com.zalletia.app.management.ManagementSessionData;
import java.io.Serializable;
import nm.ContinuationImpl;
import vm.Function0;

public final class SessionSuspendContinuation extends ContinuationImpl {
    public ManagementApi session;
    public Serializable key;
    public boolean flagA;
    public Object result;
    public boolean flagB;
    public StudyManagementCommand state;
    public Function0 action;
    public SessionState client;
    public Object first;
    public vm.ClickHandler service;
    public ManagementSessionData sessionData;
    public Object second;
    public ReadableMap params;
    public int resultFlags;
    public final ManagementSessionResolver owner;
    public Object value;

    public SessionSuspendContinuation(ManagementSessionResolver sessionResolver, ContinuationImpl continuation) {
        super(continuation);
        this.owner = sessionResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.resolve(null, false, null, this);
    }
}
