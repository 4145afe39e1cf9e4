/*
 * Resumption record for ClientIdProvider.execute, with slots for the request, step, management
 * api, handler, session, maps, callback and operation it works with.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.WritableMap;

import java.io.Serializable;

import app.management.ui.ManagementApi;
import app.session.SessionState;

public final class StudyManagementContinuation extends nm.c_2 {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    /**
     * Receives the resumed value; result in this class is a WritableMap, and x does not write to
     * it.
     */
    public Object outcome;
    public int label;
    public wm.w_2 request;
    public ApplicationAttachmentDescriptor step;
    public ManagementApi cache;
    public ApplicationSourceFileCommand handler;
    public SessionState session;
    public WritableMap map;
    public boolean finished;
    public vm.f_2 callback;
    public vm.a_2 operation;
    public Serializable payload;
    public WritableMap result;
    public WritableMap response;
    public wm.w_2 target;
    public final ClientIdProvider manager;

    public StudyManagementContinuation(ClientIdProvider clientIdProvider, nm.c_2 continuation) {
        super(continuation);
        this.manager = clientIdProvider;
    }

    @Override
    public final Object x(Object b) {
        this.outcome = b;
        this.label |= Integer.MIN_VALUE;
        // Re-enters execute on the manager with three nulls and this record, after label's sign
        // bit is set.
        return this.manager.execute(null, null, null, this);
    }
}
