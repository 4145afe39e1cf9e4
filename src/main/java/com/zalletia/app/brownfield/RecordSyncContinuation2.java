/*
 * Frame owned by a ConfigService. Resuming stores the result, sets label's top bit and re-enters
 * handleRequest with this frame as its last argument. Its slots include strings, params, a map, a
 * collection of items, a response map and an index, none of which are read here.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import app.session.SessionState;
import nm.ContinuationImpl;

import java.util.Collection;
import java.util.HashMap;

// Suspension frame for ConfigService.syncRecord.
public final class RecordSyncContinuation2 extends ContinuationImpl {
    public String text;
    public ReadableMap params;
    public String secondText;
    public String thirdText;
    public HashMap values;
    public Collection items;
    /**
     * Typed as app.session.SessionState, which is a different class from the SessionState declared
     * in this package.
     */
    public SessionState context;
    public WritableMap response;
    public int index;
    public Object result;
    public int label;
    public final ConfigService owner;

    public RecordSyncContinuation2(ConfigService configService, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = configService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRequest(null, null, this);
    }
}
