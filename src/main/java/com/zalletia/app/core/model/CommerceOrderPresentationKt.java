/*
 * Turns a raw order status and a raw caller role into a CommerceOrderPresentation. The result
 * holds the status enum, a status label, a follow-up hint, a role label and three permission
 * flags. Both inputs pass through j_2.O0(...).toString() before matching. The status text is
 * matched exactly against seven values, and null or any other text becomes Unknown.
 */
package com.zalletia.app.core.model;

import fn.j_2;

import im.e0_2;
import im.n_2;

public final class CommerceOrderPresentationKt {
    public static final CommerceOrderPresentation commerceOrderPresentation(String statusRaw, String callerRaw) {
        CommerceOrderStatus status = null;
        String normalizedStatus = statusRaw != null ? j_2.O0(statusRaw).toString() : null;
        if (normalizedStatus != null) {
            // Matching is case-sensitive, so "Accepted" with a capital A ends as Unknown.
            switch (normalizedStatus) {
                case "pending_acceptance":
                    status = CommerceOrderStatus.PendingAcceptance;
                    break;
                case "accepted":
                    status = CommerceOrderStatus.Accepted;
                    break;
                case "cancellation_requested":
                    status = CommerceOrderStatus.CancellationRequested;
                    break;
                case "cancelled":
                    status = CommerceOrderStatus.Cancelled;
                    break;
                case "completed":
                    status = CommerceOrderStatus.Completed;
                    break;
                case "refunded":
                    status = CommerceOrderStatus.Refunded;
                    break;
                case "disputed":
                    status = CommerceOrderStatus.Disputed;
                    break;
            }
        }
        if (status == null) {
            status = CommerceOrderStatus.Unknown;
        }
        String role = callerRaw != null ? j_2.O0(callerRaw).toString() : null;
        // One fixed label is used for "buyer", another for "seller", and a third for null or any
        // other role.
        String callerRole = wm.j_2.c(role, "buyer") ? "\u4e70\u65b9" : (wm.j_2.c(role, "seller") ? "\u5356\u65b9" : "\u53c2\u4e0e\u65b9");
        String statusLabel = switch (status) {
            case PendingAcceptance -> "\u5f85\u63a5\u5355";
            case Accepted -> "\u8fdb\u884c\u4e2d";
            case CancellationRequested -> "\u53d6\u6d88\u5904\u7406\u4e2d";
            case Cancelled -> "\u5df2\u53d6\u6d88";
            case Completed -> "\u5df2\u5b8c\u6210";
            case Refunded -> "\u5df2\u9000\u6b3e";
            case Disputed -> "\u4e89\u8bae\u5904\u7406\u4e2d";
            case Unknown -> "\u72b6\u6001\u5f85\u786e\u8ba4";
        };
        // Only CancellationRequested, Disputed and Unknown get a hint; every other status gets an
        // empty string.
        String action = switch (status) {
            case CancellationRequested -> "\u7b49\u5f85\u53cc\u65b9\u6216\u5e73\u53f0\u590d\u6838";
            case Disputed -> "\u8bf7\u8054\u7cfb\u5e73\u53f0\u5ba2\u670d\u5904\u7406";
            case Unknown -> "\u8bf7\u5237\u65b0\u540e\u8054\u7cfb\u5e73\u53f0\u5ba2\u670d";
            default -> "";
        };
        // canAccept checks the role against buyer and seller and the status against
        // PendingAcceptance and Accepted. Example: seller with Accepted gives canAccept true but
        // canReview and canComplete false.
        boolean canAccept = n_2.Y((Iterable) e0_2.P(new String[]{"buyer", "seller"}), role)
                && e0_2.P(new CommerceOrderStatus[]{CommerceOrderStatus.PendingAcceptance, CommerceOrderStatus.Accepted}).contains(status);
        // Only a seller may review, and only while the order is PendingAcceptance. Only a buyer
        // may complete, and only once the order is Accepted.
        boolean canReview = wm.j_2.c(role, "seller") && status == CommerceOrderStatus.PendingAcceptance;
        boolean canComplete = wm.j_2.c(role, "buyer") && status == CommerceOrderStatus.Accepted;
        return new CommerceOrderPresentation(status, statusLabel, action, callerRole, canReview, canAccept, canComplete);
    }
}
