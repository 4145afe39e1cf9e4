/*
 * Holds the single Google Play purchase that GooglePlayPurchaseManager is running: request and
 * order ids, product id, account id, the caller's callback, and mutable slots for the Activity and
 * the launched job. equals, hashCode and toString use only the five constructor values; activity,
 * inProgress and job are left out, so setting them never changes equality.
 */
package app.recharge;

import android.app.Activity;

import app.hashing.HashCombiner;

import kotlin.jvm.functions.Function1;

public final class PendingGooglePlayPurchase {
    public Activity activity;
    public final nm.j_2 callback;
    public final String obfuscatedAccountId;
    public final String orderId;
    public final String productId;
    public final String requestId;
    public boolean inProgress;
    public hn.j1_2 job;

    /**
     * callback is cast to nm.j_2, so a Function1 of any other class throws ClassCastException
     * here. requestId and callback must be non-null for equals and hashCode to work.
     */
    public PendingGooglePlayPurchase(String requestId, String orderId, String productId, String obfuscatedAccountId, Function1 callback) {
        this.requestId = requestId;
        this.orderId = orderId;
        this.productId = productId;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.callback = (nm.j_2) callback;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PendingGooglePlayPurchase) {
                PendingGooglePlayPurchase purchase = (PendingGooglePlayPurchase) other;
                if (this.requestId.equals(purchase.requestId)
                        && wm.j_2.c(this.orderId, purchase.orderId)
                        && wm.j_2.c(this.productId, purchase.productId)
                        && wm.j_2.c(this.obfuscatedAccountId, purchase.obfuscatedAccountId)
                        && this.callback.equals(purchase.callback)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.requestId.hashCode() * 31, 31, this.orderId), 31, this.productId), 31, this.obfuscatedAccountId);
        return this.callback.hashCode() + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PendingGooglePlayPurchase(requestId=");
        builder.append(this.requestId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", obfuscatedAccountId=");
        builder.append(this.obfuscatedAccountId);
        // The callback is printed under the label isCurrent.
        builder.append(", isCurrent=");
        builder.append(this.callback);
        builder.append(")");
        return builder.toString();
    }
}
