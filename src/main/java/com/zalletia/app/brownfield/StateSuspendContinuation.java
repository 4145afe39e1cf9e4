/*
 * Continuation for CampusRepository.loadState: invokeSuspend saves the resumed value, sets the
 * sign bit of resultFlags and calls loadState with this object. owner is fixed at construction,
 * while next is a separate mutable CampusRepository field; only result and resultFlags are written
 * here.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.google.gson.JsonObject;
import nm.ContinuationImpl;
import wm.ObjectRef;

public final class StateSuspendContinuation extends ContinuationImpl {
    public String key;
    public JsonObject json;
    public ReadableMap params;
    public Object result;
    public CommandSession node;
    public Object first;
    public final CampusRepository owner;
    public Object second;
    public CampusRepository next;
    public Object third;
    public int index;
    public Object fourth;
    public PhoneBindingUnavailableException state;
    public ObjectRef left;
    public ObjectRef right;
    public int resultFlags;

    public StateSuspendContinuation(CampusRepository campusRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = campusRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.loadState(null, null, this);
    }
}
