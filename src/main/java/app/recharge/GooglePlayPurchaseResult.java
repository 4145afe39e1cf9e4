/*
 * Immutable outcome of a Google Play purchase request. It holds flags for success, recovery,
 * cancellation and pending state, a response code and error text, order, product and purchase
 * identifiers, raw JSON and signature, and two lists. GooglePlayPurchaseManager builds its failure
 * results through the mask constructor, which fills unused fields with defaults. The full
 * constructor assigns every field exactly as given. equals, hashCode and toString each cover all
 * seventeen fields.
 */
package app.recharge;

import app.campus.JsonFieldChecks;
import app.hashing.HashCombiner;

import im.u_2;

import java.util.ArrayList;
import java.util.List;

public final class GooglePlayPurchaseResult {
    public final boolean cancelled;
    public final String error;
    public final String googleOrderId;
    public final String obfuscatedAccountId;
    public final String orderId;
    public final String originalJson;
    public final String packageName;
    public final boolean pending;
    public final String productId;
    /**
     * products and recoverablePurchases are raw Lists; the mask constructor puts u_2.a in their
     * place when their bits are set.
     */
    public final List products;
    public final String purchaseToken;
    public final List recoverablePurchases;
    public final boolean recovered;
    public final String requestId;
    public final int responseCode;
    public final String signature;
    public final boolean success;

    // Each bit set in mask makes the matching field take its default; recovered and cancelled come only from the mask.
    public GooglePlayPurchaseResult(String requestId, boolean success, boolean pending, int responseCode, String error, String orderId, String productId, String purchaseToken, String googleOrderId, String packageName, ArrayList products, String originalJson, String signature, String obfuscatedAccountId, ArrayList recoverablePurchases, int mask) {
        // requestId and success always pass through, and mask bits 1 and 2 are never read. A clear
        // 4 or 8 bit makes recovered or cancelled true. For example, mask 130956 sets 4, 8 and
        // every bit from 128 to 65536, but not 16, 32 or 64. So recovered and cancelled are false;
        // pending, responseCode and error keep the given values; every other string becomes "" and
        // both lists become u_2.a.
        this(requestId, success,
                (mask & 4) == 0,
                (mask & 8) == 0,
                (mask & 16) != 0 ? false : pending,
                (mask & 32) != 0 ? 0 : responseCode,
                (mask & 64) != 0 ? "" : error,
                (mask & 128) != 0 ? "" : orderId,
                (mask & 256) != 0 ? "" : productId,
                (mask & 512) != 0 ? "" : purchaseToken,
                (mask & 1024) != 0 ? "" : googleOrderId,
                (mask & 2048) != 0 ? "" : packageName,
                (mask & 4096) != 0 ? (List) u_2.a : products,
                (mask & 8192) != 0 ? "" : originalJson,
                (mask & 16384) != 0 ? "" : signature,
                (mask & 32768) != 0 ? "" : obfuscatedAccountId,
                (mask & 65536) != 0 ? (List) u_2.a : recoverablePurchases);
    }

    /**
     * Compares all seventeen fields in constructor order and stops at the first difference:
     * booleans and responseCode with !=, every reference field through wm.j_2.c.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GooglePlayPurchaseResult)) {
            return false;
        }
        GooglePlayPurchaseResult result = (GooglePlayPurchaseResult) other;
        return !wm.j_2.c(this.requestId, result.requestId) ? false
                : (this.success != result.success ? false
                : (this.recovered != result.recovered ? false
                : (this.cancelled != result.cancelled ? false
                : (this.pending != result.pending ? false
                : (this.responseCode != result.responseCode ? false
                : (!wm.j_2.c(this.error, result.error) ? false
                : (!wm.j_2.c(this.orderId, result.orderId) ? false
                : (!wm.j_2.c(this.productId, result.productId) ? false
                : (!wm.j_2.c(this.purchaseToken, result.purchaseToken) ? false
                : (!wm.j_2.c(this.googleOrderId, result.googleOrderId) ? false
                : (!wm.j_2.c(this.packageName, result.packageName) ? false
                : (!wm.j_2.c(this.products, result.products) ? false
                : (!wm.j_2.c(this.originalJson, result.originalJson) ? false
                : (!wm.j_2.c(this.signature, result.signature) ? false
                : (!wm.j_2.c(this.obfuscatedAccountId, result.obfuscatedAccountId) ? false
                : (!wm.j_2.c(this.recoverablePurchases, result.recoverablePurchases) ? false : true))))))))))))))));
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, then adds
     * recoverablePurchases.hashCode() without multiplying. requestId and recoverablePurchases are
     * dereferenced directly, so a null in either throws NullPointerException.
     */
    @Override
    public final int hashCode() {
        int flagsHash = ik.a_2.c(ik.a_2.c(ik.a_2.c(ik.a_2.c(this.requestId.hashCode() * 31, 31, this.success), 31, this.recovered), 31, this.cancelled), 31, this.pending);
        int stringsHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combineInt(this.responseCode, flagsHash, 31), 31, this.error), 31, this.orderId), 31, this.productId), 31, this.purchaseToken), 31, this.googleOrderId), 31, this.packageName);
        int listsHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(JsonFieldChecks.combineHash(this.products, stringsHash, 31), 31, this.originalJson), 31, this.signature), 31, this.obfuscatedAccountId);
        return this.recoverablePurchases.hashCode() + listsHash;
    }

    /**
     * Prints every field as name=value in constructor order, including purchaseToken, signature
     * and originalJson.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GooglePlayPurchaseResult(requestId=");
        builder.append(this.requestId);
        builder.append(", success=");
        builder.append(this.success);
        builder.append(", recovered=");
        builder.append(this.recovered);
        builder.append(", cancelled=");
        builder.append(this.cancelled);
        builder.append(", pending=");
        builder.append(this.pending);
        builder.append(", responseCode=");
        builder.append(this.responseCode);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", productId=");
        builder.append(this.productId);
        builder.append(", purchaseToken=");
        builder.append(this.purchaseToken);
        builder.append(", googleOrderId=");
        builder.append(this.googleOrderId);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(", products=");
        builder.append(this.products);
        builder.append(", originalJson=");
        builder.append(this.originalJson);
        builder.append(", signature=");
        builder.append(this.signature);
        builder.append(", obfuscatedAccountId=");
        builder.append(this.obfuscatedAccountId);
        builder.append(", recoverablePurchases=");
        builder.append(this.recoverablePurchases);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Assigns every field as given, with no null checks, so the caller's lists are referenced
     * rather than copied.
     */
    public GooglePlayPurchaseResult(String requestId, boolean success, boolean recovered, boolean cancelled, boolean pending, int responseCode, String error, String orderId, String productId, String purchaseToken, String googleOrderId, String packageName, List products, String originalJson, String signature, String obfuscatedAccountId, List recoverablePurchases) {
        this.requestId = requestId;
        this.success = success;
        this.recovered = recovered;
        this.cancelled = cancelled;
        this.pending = pending;
        this.responseCode = responseCode;
        this.error = error;
        this.orderId = orderId;
        this.productId = productId;
        this.purchaseToken = purchaseToken;
        this.googleOrderId = googleOrderId;
        this.packageName = packageName;
        this.products = products;
        this.originalJson = originalJson;
        this.signature = signature;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.recoverablePurchases = recoverablePurchases;
    }
}
