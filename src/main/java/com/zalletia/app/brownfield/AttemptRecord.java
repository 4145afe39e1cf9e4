/*
 * Immutable value that ties a JSON payload to a retry flag and an attempt count, with equality and
 * hashing over all three fields.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

public final class AttemptRecord {
    public final JsonObject payload;
    public final boolean retryable;
    public final int attempts;

    public AttemptRecord(JsonObject payload, boolean retryable, int attempts) {
        this.payload = payload;
        this.retryable = retryable;
        this.attempts = attempts;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AttemptRecord)) return false;
        AttemptRecord o = (AttemptRecord) other;
        if (!wm.j_2.c(this.payload, o.payload)) return false;
        if (this.retryable != o.retryable) return false;
        return this.attempts == o.attempts;
    }

    @Override
    public int hashCode() {
        // payload is dereferenced without a check, so hashCode throws NullPointerException for a
        // record built with a null payload.
        int result = this.payload.hashCode();
        result = 31 * result + Boolean.hashCode(this.retryable);
        return 31 * result + Integer.hashCode(this.attempts);
    }

    @Override
    public String toString() {
        // The labels first and second stand for payload and retryable.
        return "Record(first=" + this.payload + ", second=" + this.retryable + ", attempts=" + this.attempts + ")";
    }
}
