/*
 * Mutable per-session holder identified by a fixed id, with three tokens generated once at
 * construction through JsonFieldChecks.newId. Callers set auth data, a pending value, the current
 * value and the last response through setters, and they mark completion with markCompleted. clear
 * sets the volatile cleared flag and nulls the transient fields. Only cleared is volatile, so the
 * other fields have no cross-thread visibility guarantee of their own.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import com.zalletia.app.core.model.AuthData;

import app.campus.JsonFieldChecks;

public final class SessionState {
    public volatile boolean cleared;
    public String currentValue;
    public JsonObject payload;
    public String pendingText;
    public JsonObject snapshot;
    public AuthData authData;
    public hm.i_2 pending;
    public JsonObject lastResponse;
    public boolean completed;
    public final String id;
    public final String firstToken;
    public final String secondToken;
    public final String thirdToken;

    public SessionState(String str) {
        this.id = str;
        // Each token comes from its own newId call, made with the same argument string, in the
        // order first, second, third.
        this.firstToken = JsonFieldChecks.newId("toString(...)");
        this.secondToken = JsonFieldChecks.newId("toString(...)");
        this.thirdToken = JsonFieldChecks.newId("toString(...)");
    }

    // Marks the session cleared and drops its transient data; auth data is kept.
    public final void clear() {
        // cleared is written before the fields are nulled; completed, id and the three tokens are
        // not touched.
        this.cleared = true;
        this.currentValue = null;
        this.payload = null;
        this.pendingText = null;
        this.snapshot = null;
        this.pending = null;
        this.lastResponse = null;
    }

    public final AuthData getAuthData() {
        return this.authData;
    }

    public final hm.i_2 getPending() {
        return this.pending;
    }

    public final JsonObject getSnapshot() {
        return this.snapshot;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final void setCurrentValue(String str) {
        this.currentValue = str;
    }

    public final void setAuthData(AuthData authData) {
        this.authData = authData;
    }

    public final void setPending(hm.i_2 value) {
        this.pending = value;
    }

    /**
     * No shown method resets completed, and clear leaves it unchanged, so once it is set it stays
     * true.
     */
    public final void markCompleted() {
        this.completed = true;
    }

    public final void setLastResponse(JsonObject jsonObject) {
        this.lastResponse = jsonObject;
    }
}
