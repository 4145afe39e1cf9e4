/*
 * Carries state for ManagementRepositoryHolder.handleCall: its public fields hold bridge
 * arguments, JSON objects, maps, strings and a SessionState between calls, and x stores its
 * argument in input, sets the top bit of stateBits and calls handleCall again with null and
 * itself.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

public final class BridgeCallContinuation extends nm.c_2 {
    public final ManagementRepositoryHolder holder;
    public Object input;
    public wm.v_2 handler;
    public wm.w_2 ref;
    public ReadableMap args;
    public Object data;
    public Object chunk;
    public Object element;
    public Object entry;
    public Object item;
    public Object current;
    public String sourceId;
    public String url;
    public String path;
    public String name;
    public String key;
    public String message;
    public String text;
    public HashMap lookup;
    public HashMap values;
    public WritableMap map;
    public Map params;
    public JsonObject payload;
    public JsonObject json;
    public SessionState session;
    public Object response;
    public Object pending;
    public int count;
    public boolean handled;
    public boolean success;
    public int stateBits;

    /**
     * Only the holder is set here; every other field starts at its Java default of null, 0 or
     * false.
     */
    public BridgeCallContinuation(ManagementRepositoryHolder holder, nm.c_2 continuation) {
        super(continuation);
        this.holder = holder;
    }

    @Override
    public final Object x(Object result) {
        this.input = result;
        this.stateBits |= Integer.MIN_VALUE;
        return this.holder.handleCall(null, this);
    }
}
