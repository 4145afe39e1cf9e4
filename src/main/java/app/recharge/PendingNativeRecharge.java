/*
 * Immutable record of one pending native recharge as read back by PendingNativeRechargeStore:
 * provider, order id, request id and the save time in epoch milliseconds. equals compares all four
 * fields, and hashCode combines them with multiplier 31, adding the time's hash last.
 */
package app.recharge;

import app.hashing.HashCombiner;

public final class PendingNativeRecharge {
    public final String orderId;
    public final String provider;
    public final String requestId;
    public final long updatedAtMillis;

    /**
     * The timestamp comes first here, ahead of provider, orderId and requestId, which differs from
     * the order toString prints.
     */
    public PendingNativeRecharge(long updatedAtMillis, String provider, String orderId, String requestId) {
        this.provider = provider;
        this.orderId = orderId;
        this.requestId = requestId;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingNativeRecharge)) {
            return false;
        } else {
            PendingNativeRecharge recharge = (PendingNativeRecharge) other;
            return !wm.j_2.c(this.provider, recharge.provider) ? false : (!wm.j_2.c(this.orderId, recharge.orderId) ? false : (!wm.j_2.c(this.requestId, recharge.requestId) ? false : (this.updatedAtMillis != recharge.updatedAtMillis ? false : true)));
        }
    }

    @Override
    public final int hashCode() {
        // provider is dereferenced directly and must be non-null; loadPending only passes a
        // trimmed, supported provider.
        int result = this.provider.hashCode();
        result = HashCombiner.combine(HashCombiner.combine(result * 31, 31, this.orderId), 31, this.requestId);
        return Long.hashCode(this.updatedAtMillis) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = ik.a_2.q("PendingNativeRecharge(provider=", this.provider, ", orderId=", this.orderId, ", requestId=");
        builder.append(this.requestId);
        builder.append(", updatedAtMillis=");
        builder.append(this.updatedAtMillis);
        builder.append(")");
        return builder.toString();
    }
}
