/*
 * Persists at most one pending native recharge in a private SharedPreferences file under the keys
 * provider, order_id, request_id and updated_at. savePending writes all four keys and loadPending
 * returns them as a PendingNativeRecharge while the entry is fresh. clearPending removes all four
 * unless the given ids contradict the stored ones. Every read value is trimmed, and null strings
 * become empty.
 */
package app.recharge;

import android.content.Context;
import android.content.SharedPreferences;

import app.collections.ListUtils;
import app.text.StringUtils;

import java.util.Set;

public final class PendingNativeRechargeStore {
    public final SharedPreferences prefs;
    /**
     * Only these providers are saved or loaded; any other provider string is ignored by
     * savePending and makes loadPending return null.
     */
    public static final Set supportedProviders = ListUtils.setOf((Object[]) (new String[]{"wechat_pay", "alipay_app", "google_play"}));

    public PendingNativeRechargeStore(Context context) {
        this.prefs = context.getApplicationContext().getSharedPreferences("zalletia_pending_native_recharge", 0);
    }

    // Clears the stored recharge unless a non-blank id given here differs from the stored one.
    public final void clearPending(String orderId, String requestId) {
        orderId = StringUtils.trim(orderId).toString();
        requestId = StringUtils.trim(requestId).toString();
        SharedPreferences preferences = this.prefs;
        String storedOrderId = preferences.getString("order_id", "");
        String fallback = "";
        String storedRequestId;
        if (storedOrderId == null) {
            storedOrderId = "";
        }

        storedOrderId = StringUtils.trim(storedOrderId).toString();
        String rawRequestId = preferences.getString("request_id", "");
        storedRequestId = fallback;
        if (rawRequestId != null) {
            storedRequestId = rawRequestId;
        }
        storedRequestId = StringUtils.trim(storedRequestId).toString();
        // For example, with stored order A1 and request R1, ("A1", "") clears and ("B2", "")
        // keeps. ("", "R2") keeps, and ("", "") always clears. A blank stored request id never
        // blocks clearing.
        if (!StringUtils.isBlank(orderId) && !wm.j_2.c(storedOrderId, orderId) || !StringUtils.isBlank(requestId) && !StringUtils.isBlank(storedRequestId) && !wm.j_2.c(storedRequestId, requestId)) {
            return;
        }
        // apply() updates the in-memory preferences at once and writes to disk asynchronously.
        preferences.edit().remove("provider").remove("order_id").remove("request_id").remove("updated_at").apply();
    }

    /**
     * Mask bit 1 replaces orderId and bit 2 replaces requestId with ""; loadPending passes 2, so
     * only the order id has to match.
     */
    public static void clearPending$default(PendingNativeRechargeStore store, String orderId, String requestId, int mask) {
        store.clearPending((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : requestId);
    }

    public final PendingNativeRecharge loadPending() {
        SharedPreferences preferences = this.prefs;
        String fallback = "";
        String provider = preferences.getString("provider", "");
        if (provider == null) {
            provider = "";
        }

        provider = StringUtils.trim(provider).toString();
        String storedOrderId = preferences.getString("order_id", "");
        if (storedOrderId == null) {
            storedOrderId = fallback;
        }
        String orderId = StringUtils.trim(storedOrderId).toString();
        // An unsupported provider or a blank order id returns null without touching storage.
        if (supportedProviders.contains(provider) && !StringUtils.isBlank(orderId)) {
            long updatedAt = preferences.getLong("updated_at", 0L);
            // Entries older than one day are stale and get cleared.
            if (updatedAt > 0L && System.currentTimeMillis() - updatedAt <= 86400000L) {
                String storedRequestId = preferences.getString("request_id", "");
                if (storedRequestId == null) {
                    storedRequestId = fallback;
                }
                return new PendingNativeRecharge(updatedAt, provider, orderId, StringUtils.trim(storedRequestId).toString());
            }
            clearPending$default(this, orderId, null, 2);
        }
        return null;
    }

    /**
     * The trimmed order id is held in the reused provider variable. A blank request id is still
     * saved, but a blank order id or unsupported provider skips the write.
     */
    public final void savePending(String provider, String orderId, String requestId) {
        String trimmedProvider = StringUtils.trim(provider).toString();
        provider = StringUtils.trim(orderId).toString();
        requestId = StringUtils.trim(requestId).toString();
        if (!supportedProviders.contains(trimmedProvider)) {
            return;
        }
        if (StringUtils.isBlank(provider)) {
            return;
        }
        this.prefs.edit().putString("provider", trimmedProvider).putString("order_id", provider).putString("request_id", requestId).putLong("updated_at", System.currentTimeMillis()).apply();
    }
}
