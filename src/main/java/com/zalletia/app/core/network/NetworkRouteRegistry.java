/*
 * Holds the app's route tables in a static initializer: accepted HTTP methods, image MIME types,
 * study API root names, wallet endpoints with the methods each accepts, action segments for
 * several modules, upload and public path prefixes, and a map from lower-case header names to
 * their canonical spelling. Each table is passed to a helper call as the class loads, and the
 * class has no instance members.
 */
package com.zalletia.app.core.network;

import hm.Pair;
import im.e0_2;
import im.z_2;

import java.util.Set;

public final class NetworkRouteRegistry {
    static {
        e0_2.P(new String[]{"GET", "POST", "PATCH", "DELETE"});
        e0_2.P(new String[]{"POST", "PATCH"});
        // Image MIME types
        e0_2.P(new String[]{"image/jpeg", "image/jpg", "image/png", "image/webp"});
        // Study API roots
        e0_2.P(new String[]{"study", "study-material", "study_material", "study_materials", "materials"});
        // Lists the same thirteen wallet paths, in the same order, as the method table built
        // below.
        e0_2.P(new String[]{"/wallet/me", "/wallet/ledger", "/wallet/signin", "/wallet/signin-status",
                "/wallet/recharge/packages", "/wallet/recharge/google-play/orders",
                "/wallet/recharge/google-play/confirm", "/wallet/withdrawals", "/wallet/service-catalog",
                "/wallet/coin-orders", "/wallet/rental-escrows", "/wallet/merchant-ad-orders",
                "/wallet/agent-commissions"});
        // Wallet paths mapped to the HTTP methods they accept
        Pair[] walletRoutes = new Pair[13];
        // The thirteen slots match the thirteen wallet paths one for one. getOnly, postOnly and
        // getOrPost are each built once and shared by several entries.
        Set getOnly = e9.f_2.E("GET");
        Set postOnly = e9.f_2.E("POST");
        Set getOrPost = e0_2.P(new String[]{"GET", "POST"});
        // Seven paths are GET-only. signin and the two google-play recharge routes are POST-only.
        // withdrawals, rental-escrows and merchant-ad-orders take GET or POST.
        walletRoutes[0] = new Pair("/wallet/me", getOnly);
        walletRoutes[1] = new Pair("/wallet/ledger", getOnly);
        walletRoutes[2] = new Pair("/wallet/signin", postOnly);
        walletRoutes[3] = new Pair("/wallet/signin-status", getOnly);
        walletRoutes[4] = new Pair("/wallet/recharge/packages", getOnly);
        walletRoutes[5] = new Pair("/wallet/recharge/google-play/orders", postOnly);
        walletRoutes[6] = new Pair("/wallet/recharge/google-play/confirm", postOnly);
        walletRoutes[7] = new Pair("/wallet/withdrawals", getOrPost);
        walletRoutes[8] = new Pair("/wallet/service-catalog", getOnly);
        walletRoutes[9] = new Pair("/wallet/coin-orders", getOnly);
        walletRoutes[10] = new Pair("/wallet/rental-escrows", getOrPost);
        walletRoutes[11] = new Pair("/wallet/merchant-ad-orders", getOrPost);
        walletRoutes[12] = new Pair("/wallet/agent-commissions", getOnly);
        z_2.H(walletRoutes);
        e0_2.P(new String[]{"cancel", "release"});
        e0_2.P(new String[]{"answers", "confirm", "withdraw", "view"});
        e0_2.P(new String[]{"questions", "answers"});
        e0_2.P(new String[]{"materials", "requests"});
        // This list and the next differ only in download, which appears here and not in the next
        // one.
        e0_2.P(new String[]{"purchase", "download", "confirm", "withdraw", "view"});
        e0_2.P(new String[]{"purchase", "confirm", "withdraw", "view"});
        e0_2.P(new String[]{"requests", "answers"});
        e0_2.P(new String[]{"confirm", "cancel"});
        e0_2.P(new String[]{"merchants", "merchant-applications", "products", "orders"});
        e0_2.P(new String[]{"confirm", "cancel"});
        e0_2.P(new String[]{"/uploads/public", "/uploads/private"});
        // Auth, config, search, order and upload paths; both upload prefixes appear here as well
        // as in the two-entry list just above.
        e0_2.P(new String[]{"/auth/email-login", "/auth/email/login", "/auth/email/register", "/auth/google",
                "/client-config", "/config", "/categories", "/search", "/orders", "/uploads/private", "/uploads/public"});
        // Top-level prefixes for feature modules, including /wallet and /study, whose finer routes
        // are listed earlier.
        e0_2.P(new String[]{"/ads", "/blocks", "/chat", "/contact", "/favorites", "/items", "/me", "/notifications",
                "/paid-qa", "/payment-orders", "/public", "/reports", "/service-applications", "/service-market",
                "/listing-pin", "/study", "/verifications", "/wallet"});
        e0_2.P(new String[]{"/help", "/treasures", "/skills", "/partners"});
        // Lower-case header names mapped to their canonical spelling
        z_2.H(new Pair("accept", "Accept"), new Pair("authorization", "Authorization"),
                new Pair("content-type", "Content-Type"), new Pair("x-file-name", "X-File-Name"),
                new Pair("x-module", "X-Module"));
    }
}
