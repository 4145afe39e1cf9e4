/*
 * Pairs a pending JsonObject with a clearable flag in final fields, with value equality. Two
 * records are equal when wm.j_2.c accepts both pending objects and their flags match.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

public final class PendingRecord {
    public final JsonObject pending;
    public final boolean clearable;

    public PendingRecord(JsonObject jsonObject, boolean z) {
        this.pending = jsonObject;
        this.clearable = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRecord)) {
            return false;
        }
        PendingRecord record = (PendingRecord) obj;
        if (!wm.j_2.c(this.pending, record.pending)) {
            return false;
        }
        return this.clearable == record.clearable;
    }

    @Override
    public final int hashCode() {
        // pending.hashCode() is called directly, so a null pending throws NullPointerException
        // here. The hash is the pending hash times 31 plus the flag's hash, where
        // Boolean.hashCode(true) is 1231 and Boolean.hashCode(false) is 1237.
        int iHashCode = this.pending.hashCode() * 31;
        return Boolean.hashCode(this.clearable) + iHashCode;
    }

    @Override
    public final String toString() {
        return "Record(pending=" + this.pending + ", clearable=" + this.clearable + ")";
    }
}
