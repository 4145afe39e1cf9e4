/*
 * Builds string tables for wallet routes, module action segments and query keys in its static
 * initializer, and reduces free-form phone input to its digits with an optional leading plus sign.
 */
package com.zalletia.app.core.network;

import im.e0_2;
import wm.Intrinsics;

public abstract class PhoneNumberUtils {
    static {
        // Wallet endpoints
        e0_2.P(new String[]{"/wallet/me", "/wallet/ledger", "/wallet/signin", "/wallet/signin-status",
                "/wallet/recharge/packages", "/wallet/recharge/google-play/orders",
                "/wallet/recharge/google-play/confirm", "/wallet/withdrawals", "/wallet/service-catalog",
                "/wallet/coin-orders", "/wallet/rental-escrows", "/wallet/merchant-ad-orders",
                "/wallet/agent-commissions"});
        e0_2.P(new String[]{"cancel", "release"});
        e0_2.P(new String[]{"answers", "confirm", "withdraw", "view"});
        e0_2.P(new String[]{"questions", "answers"});
        e0_2.P(new String[]{"materials", "requests"});
        // Unlike the matching action list in NetworkRouteRegistry, this one also contains answers.
        e0_2.P(new String[]{"purchase", "download", "answers", "confirm", "withdraw", "view"});
        e0_2.P(new String[]{"requests", "answers"});
        e0_2.P(new String[]{"confirm", "cancel"});
        e0_2.P(new String[]{"merchants", "merchant-applications", "products", "orders"});
        e0_2.P(new String[]{"confirm", "cancel"});
        e0_2.P(new String[]{"messages", "service-product-card", "read", "report", "block"});
        // Query keys
        e0_2.P(new String[]{"campus_id", "category", "lang", "module", "page", "page_size", "platform", "q", "status",
                "targetId", "targetType", "type"});
    }

    // Keeps digits and a leading '+', at most 32 characters; null when no digit remains.
    public static String normalizePhone(String value) {
        Intrinsics.g("phone", value);
        StringBuilder digits = new StringBuilder();
        String trimmed = fn.j_2.O0(value).toString();
        int length = trimmed.length();
        // Example: "+60 12-345 6789" walks to "+60123456789", because spaces and hyphens are
        // skipped.
        for (int index = 0; index < length; index++) {
            char ch = trimmed.charAt(index);
            if (Character.isDigit(ch)) {
                digits.append(ch);
            } else if (ch == '+' && digits.length() == 0) {
                digits.append(ch);
            }
            // The length is checked after each append, so the result never exceeds 32 characters;
            // a 40-digit input returns its first 32 digits.
            if (digits.length() >= 32) {
                break;
            }
        }
        String result = digits.toString();
        // A plus sign alone does not count: "+", "abc" and an empty input all reach this loop
        // without a digit and return null.
        for (int index = 0; index < result.length(); index++) {
            if (Character.isDigit(result.charAt(index))) {
                return result;
            }
        }
        return null;
    }
}
