/*
 * Mutable state for one session's merge flow. Four keys are fixed at construction, and an evidence
 * key, a readiness flag, auth data, a payload, a token and metadata and target JSON are filled in
 * as the flow advances. isExpired reads the target's expiresAt, and cancelled is volatile, so a
 * flag set on one thread is seen on others.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalletia.app.core.model.AuthData;

import app.session.SessionState;

public final class ExamSessionState {
    public final SessionState session;
    public final String primaryKey;
    public final String secondaryKey;
    public final String tertiaryKey;
    public final String quaternaryKey;
    public String evidenceKey;
    public boolean ready;
    public AuthData authData;
    public JsonObject payload;
    public String token;
    public JsonObject metadataJson;
    public JsonObject targetJson;
    public volatile boolean cancelled;

    public ExamSessionState(SessionState sessionState) {
        SessionState sessionState2 = sessionState;
        this.session = sessionState2;
        // Each key is computed once here and stays final afterwards.
        this.primaryKey = a0.i_2.j("toString(...)");
        this.secondaryKey = a0.i_2.j("toString(...)");
        this.tertiaryKey = a0.i_2.j("toString(...)");
        this.quaternaryKey = a0.i_2.j("toString(...)");
    }

    public final boolean isReady() {
        return this.ready;
    }

    public final JsonObject getPayload() {
        return this.payload;
    }

    public final String getTertiaryKey() {
        return this.tertiaryKey;
    }

    public final AuthData getAuthData() {
        return this.authData;
    }

    public final String getQuaternaryKey() {
        return this.quaternaryKey;
    }

    public final void setEvidenceKey(String str) {
        this.evidenceKey = str;
    }

    /**
     * Nothing clears ready, so once set it stays true.
     */
    public final void markReady() {
        this.ready = true;
    }

    public final void setPayload(JsonObject jsonObject) {
        this.payload = jsonObject;
    }

    public final void setTargetJson(JsonObject jsonObject) {
        this.targetJson = jsonObject;
    }

    public final void setAuthData(AuthData authData2) {
        this.authData = authData2;
    }

    /**
     * Once a merge completes, its recorded result is replayed and the access token kept for apply
     * is no longer used: it is dropped.
     */
    public final void clearContinuation() {
        this.evidenceKey = null;
    }

    /**
     * The confirmed merge (targetJson) may no longer be applied: its expiresAt is missing, unreadable or not in the
     * future (EventService refuses accountMergeApply then).
     */
    public final boolean isExpired() {
        JsonObject target = this.targetJson;
        JsonElement expiresAt = target == null ? null : target.get("expiresAt");
        // A missing target, a missing member or a non-primitive value such as an object all count
        // as expired.
        if (expiresAt == null || !expiresAt.isJsonPrimitive()) {
            return true;
        }
        try {
            // isAfter is strict, so an expiry equal to now counts as expired. A numeric value such
            // as 5 fails Instant.parse with a runtime exception and also counts as expired.
            return !java.time.Instant.parse(expiresAt.getAsString()).isAfter(java.time.Instant.now());
        } catch (RuntimeException e) {
            return true;
        }
    }
}
