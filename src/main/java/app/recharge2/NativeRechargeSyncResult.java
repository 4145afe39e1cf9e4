/*
 * Value record for one native recharge sync outcome, holding provider, order id, reason, an int
 * status, a paid flag, an order status and an error text. The constructor passes each of the five
 * strings with its name to wm.j_2.g before storing; status and paid are primitives and are stored
 * as given. equals, hashCode and toString all cover the same seven fields in declaration order, so
 * equal results hash alike.
 */
package app.recharge2;

import app.campus.JsonFieldChecks;
import app.util.AnimationKt;
import app.util.HashCombiner;

public final class NativeRechargeSyncResult {
    public final String provider;
    public final String orderId;
    public final String reason;
    public final int status;
    public final boolean paid;
    public final String orderStatus;
    public final String error;

    public NativeRechargeSyncResult(String provider, String orderId, String reason, int status, boolean paid, String orderStatus, String error) {
        wm.j_2.g("provider", provider);
        wm.j_2.g("orderId", orderId);
        wm.j_2.g("reason", reason);
        wm.j_2.g("orderStatus", orderStatus);
        wm.j_2.g("error", error);
        this.provider = provider;
        this.orderId = orderId;
        this.reason = reason;
        this.status = status;
        this.paid = paid;
        this.orderStatus = orderStatus;
        this.error = error;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NativeRechargeSyncResult)) {
            return false;
        }
        NativeRechargeSyncResult nativeRechargeSyncResult = (NativeRechargeSyncResult) obj;
        // Strings go through wm.j_2.c while status and paid are compared directly; the chain stops
        // at the first mismatch.
        return wm.j_2.c(this.provider, nativeRechargeSyncResult.provider) && wm.j_2.c(this.orderId, nativeRechargeSyncResult.orderId) && wm.j_2.c(this.reason, nativeRechargeSyncResult.reason) && this.status == nativeRechargeSyncResult.status && this.paid == nativeRechargeSyncResult.paid && wm.j_2.c(this.orderStatus, nativeRechargeSyncResult.orderStatus) && wm.j_2.c(this.error, nativeRechargeSyncResult.error);
    }

    public final int hashCode() {
        // Each HashCombiner step receives the running value, 31 and the next field: provider's
        // hash times 31 is folded with orderId, then reason, then status and paid, then
        // orderStatus, and error's hash is added last.
        int iCombine = HashCombiner.combine(HashCombiner.combine(this.provider.hashCode() * 31, 31, this.orderId), 31, this.reason);
        int iCombineInt = AnimationKt.combineBoolean(HashCombiner.combineInt(this.status, iCombine, 31), 31, this.paid);
        return this.error.hashCode() + HashCombiner.combine(iCombineInt, 31, this.orderStatus);
    }

    public final String toString() {
        // beginPrefixed starts the text with the first three labels and two values, the rest is
        // appended label by label, and finish adds the error and the closing parenthesis, giving
        // NativeRechargeSyncResult(provider=p, orderId=o, ..., error=e).
        StringBuilder sbBeginPrefixed = AnimationKt.beginPrefixed("NativeRechargeSyncResult(provider=", this.provider, ", orderId=", this.orderId, ", reason=");
        sbBeginPrefixed.append(this.reason);
        sbBeginPrefixed.append(", status=");
        sbBeginPrefixed.append(this.status);
        sbBeginPrefixed.append(", paid=");
        sbBeginPrefixed.append(this.paid);
        sbBeginPrefixed.append(", orderStatus=");
        sbBeginPrefixed.append(this.orderStatus);
        sbBeginPrefixed.append(", error=");
        return JsonFieldChecks.finish(sbBeginPrefixed, this.error, ")");
    }
}
