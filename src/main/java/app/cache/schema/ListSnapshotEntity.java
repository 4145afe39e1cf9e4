/*
 * Immutable snapshot of a JSON string stored under a string key, with a long updatedAt value;
 * equals, hashCode and toString cover all three fields.
 */
package app.cache.schema;

import ik.a_2;
import ve.HashCombiner;
import wm.j_2;

public final class ListSnapshotEntity {

    public final String key;

    public final String json;

    public final long updatedAt;

    /**
     * Takes updatedAt first although it is declared last. key and json go through j_2.g, while
     * updatedAt is a primitive and cannot be null.
     */
    public ListSnapshotEntity(long updatedAt, String key, String json) {
        j_2.g("key", key);
        j_2.g("json", json);
        this.key = key;
        this.json = json;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListSnapshotEntity)) {
            return false;
        }
        ListSnapshotEntity listSnapshotEntity = (ListSnapshotEntity) other;
        if (!j_2.c(this.key, listSnapshotEntity.key)) {
            return false;
        }
        if (!j_2.c(this.json, listSnapshotEntity.json)) {
            return false;
        }
        return this.updatedAt == listSnapshotEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high 32 bits into the low ones, so an updatedAt of 5 adds exactly
        // 5.
        return Long.hashCode(this.updatedAt) + HashCombiner.c(this.key.hashCode() * 31, 31, this.json);
    }

    @Override
    public final String toString() {
        return a_2.q("ListSnapshotEntity(key=", this.key, ", json=", this.json, ", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
