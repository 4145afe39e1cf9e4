/*
 * Decides which in-app section a push notification opens. resolveTarget combines an explicit type,
 * an event type, a metadata map and an optional reference id into a NotificationTarget holding a
 * PushSection and an id. It reads the reference id, conversation id and route from lists of alias
 * keys through firstValue, turns an acceptable route into a candidate deep-link target, and then
 * walks normalized type names in priority order. Help notices and notifications-panel kinds both
 * land in the Notifications section, the latter only when nothing more specific matches.
 * normalizeType and sanitizeReferenceId are the shared normalizers for type names and ids.
 */
package app.notification;

import app.util3.ApiResponses;
import hm.Failure;
import hm.Pair;
import im.EmptyMap;
import im.e0_2;
import wm.Intrinsics;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class NotificationRouter {
    /**
     * Order kinds that resolveTarget's type switch sends to the Wallet section. For example,
     * "service_order" goes to Wallet while plain "service" goes to Orders.
     */
    public static final Set orderTypes;

    static {
        orderTypes = e0_2.P(new String[]{"paid_content_hold", "paid_qa_question", "study_request",
                "agent_coin_commission", "rental_deposit_escrow", "service_order", "bill_payment_order",
                "listing_pin_order", "merchant_coin_ad_order"});
    }

    /**
     * Tries keys in the given order and returns the string form of the first value that passes the
     * checks below, so callers list the preferred alias first. A missing key, a null value or a
     * rejected value moves on to the next key, and null comes back when no key qualifies.
     */
    public static String firstValue(Map map, String... keys) {
        String value;
        for (String key : keys) {
            Object raw = map.get(key);
            // A value whose toString yields null is handled like a missing key.
            if (raw == null || (value = raw.toString()) == null) {
                value = null;
            } else {
                value = fn.j_2.O0(value).toString();
                if (fn.j_2.s0(value)) {
                    value = null;
                }
            }
            if (value != null) {
                return value;
            }
        }
        return null;
    }

    /**
     * A system notice: the push's own type (type, notificationType, notification_type or category)
     * names one of the kinds whose target is the notifications panel.
     */
    public static boolean isSystemNotification(Map map) {
        // Only the first alias that has a value is read. So {"type":"chat","category":"system"}
        // gives "chat" and returns false, even though category names a system kind.
        String type = normalizeType(firstValue(map, "type", "notificationType", "notification_type", "category"));
        return e0_2.P(new String[]{"operations", "system", "notification", "notifications", "notice",
                "content_review"}).contains(type);
    }

    /**
     * Unlike isSystemNotification, this reads every listed key, and any one of them normalizing to
     * help or help_post is enough. So a module_key of "Help" counts even when type names something
     * else.
     */
    public static boolean isHelpNotification(Map map) {
        Intrinsics.g("data", map);
        List keys = ApiResponses.A(new String[]{"type", "notificationType", "notification_type", "category", "kind",
                "notificationCategory", "notification_category", "targetType", "target_type", "referenceType",
                "reference_type", "routeKind", "route_kind", "moduleKey", "module_key"});
        if (!keys.isEmpty()) {
            Iterator keyIterator = keys.iterator();
            while (keyIterator.hasNext()) {
                Object value = map.get((String) keyIterator.next());
                // Values are turned into text with toString, so non-string values such as numbers
                // or enums are compared by their string form.
                String text = value != null ? value.toString() : null;
                if (im.n_2.Y((Iterable) e0_2.P(new String[]{"help", "help_post"}),
                        normalizeType(text))) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Picks the destination in strict priority: help notices first, then the first decisive
     * normalized type (a same-kind deep link overrides it), then the parsed deep link, then any
     * notifications-panel type, and finally the plain Notifications section. The map is only read
     * through get, never changed.
     */
    public static NotificationTarget resolveTarget(String type, String eventType, Map map, String referenceId) {
        Intrinsics.g("metadata", map);
        // Help detection runs before routes and types are read. A help notice therefore opens the
        // Notifications section with an empty id, even when it carries a deep link or a chat type.
        boolean isHelpNotification = isHelpNotification(map);
        PushSection pushSection = PushSection.Notifications;
        if (isHelpNotification) {
            return new NotificationTarget(pushSection);
        }
        // The explicit type and event type are checked for help as well, since they need not
        // appear in the map.
        for (String candidate : (List<String>) ApiResponses.A(new String[]{type, eventType})) {
            String normalized = normalizeType(candidate);
            if (im.n_2.Y((Iterable) e0_2.P(new String[]{"help", "help_post"}), normalized)) {
                return new NotificationTarget(pushSection);
            }
        }
        // An explicit referenceId argument wins over every metadata alias. The result passes
        // sanitizeReferenceId, so ref is never null but may be "" when the id was absent or
        // rejected.
        String ref = sanitizeReferenceId(referenceId == null ? firstValue(map, "referenceId", "reference_id", "targetId",
                "target_id", "activityId", "activity_id", "orderId", "order_id") : referenceId);
        // Like ref, conversationId is never null after sanitizing.
        String conversationId = sanitizeReferenceId(firstValue(map, "conversationId", "conversation_id",
                "chatConversationId", "chat_conversation_id"));
        String route = firstValue(map, "h5Route", "h5_route", "deepLink", "deep_link", "route", "path");
        // A missing route becomes an empty string so the checks below run on text. A route that
        // ends up rejected leaves safeDeepLinkTarget null.
        String trimmedRoute = fn.j_2.O0(route == null ? "" : route).toString();
        NotificationTarget safeDeepLinkTarget = null;
        // Only short in-app routes without control characters, backslashes or schemes are followed.
        if (!(fn.j_2.s0(trimmedRoute) || trimmedRoute.length() > 500)) {
            // The loop scans every character. An ISO control character breaks out with no deep
            // link; reaching the end runs the parsing block once and then breaks.
            int i = 0;
            while (true) {
                if (i >= trimmedRoute.length()) {
                    if (!fn.j_2.g0(trimmedRoute, '\\') && !fn.j_2.f0(trimmedRoute, "://", false)
                            && !fn.q_2.a0(trimmedRoute, "//", false)) {
                        Object decodeResult;
                        try {
                            // URLDecoder uses form decoding, so "+" becomes a space and percent
                            // escapes are decoded. The "/" prefix and dot-segment tests below run
                            // on this decoded text.
                            decodeResult = URLDecoder.decode(fn.j_2.w0(trimmedRoute, "#"),
                                    StandardCharsets.UTF_8.name());
                        } catch (Throwable e) {
                            // A malformed escape makes URLDecoder throw. The throwable goes
                            // through qo.b_2.k, and a Failure result is treated as no route.
                            decodeResult = qo.b_2.k(e);
                        }
                        if (decodeResult instanceof Failure)
                            decodeResult = null;
                        String decoded = (String) decodeResult;
                        if (decoded != null && fn.q_2.a0(decoded, "/", false)) {
                            // A "." or ".." segment in the part before "?" discards the whole
                            // route rather than normalizing it. For example, "/items/../wallet"
                            // yields no deep link.
                            List segments = fn.j_2.B0((CharSequence) im.n_2.c0(fn.j_2.B0(decoded, new char[]{'?'}, 2, 2)),
                                    new char[]{'/'}, 0, 6);
                            boolean hasDotSegment = false;
                            for (String segment : (List<String>) segments) {
                                if (Intrinsics.c(segment, ".") || Intrinsics.c(segment, "..")) {
                                    hasDotSegment = true;
                                    break;
                                }
                            }
                            if (!hasDotSegment) {
                                // The path is lowercased with Locale.ROOT, so matching is
                                // case-insensitive and independent of device locale. It is
                                // compared below without leading slashes, e.g. "/News/42?x=1"
                                // becomes "news/42".
                                String path = fn.j_2.P0(fn.j_2.I0(decoded, '?', decoded), '/')
                                        .toLowerCase(Locale.ROOT);
                                Intrinsics.f("toLowerCase(...)", path);
                                Iterable<String> queryParts = fn.j_2.B0(fn.j_2.F0(decoded, '?', ""), new char[]{'&'},
                                        0, 6);
                                ArrayList queryPairs = new ArrayList();
                                for (String part : queryParts) {
                                    Pair pair = null;
                                    // Query keys are lowercased but values keep their case, and
                                    // parts with an empty key are dropped. So "conversationId=7"
                                    // is looked up below as "conversationid".
                                    String key = fn.j_2.O0(fn.j_2.I0(part, '=', part)).toString();
                                    if (!fn.j_2.s0(key)) {
                                        String lowerCase = key.toLowerCase(Locale.ROOT);
                                        Intrinsics.f("toLowerCase(...)", lowerCase);
                                        String value = fn.j_2.F0(part, '=', "");
                                        pair = new Pair(lowerCase, value);
                                    }
                                    if (pair != null) {
                                        queryPairs.add(pair);
                                    }
                                }
                                Map query = im.z_2.P(queryPairs);
                                List pathSegments = fn.j_2.B0(path, new char[]{'/'}, 0, 6);
                                // The id is the second path segment, e.g. "news/42" gives "42".
                                // Routes under "pages/" never carry an id, and a missing segment
                                // sanitizes to "".
                                String pathId = sanitizeReferenceId(fn.q_2.a0(path, "pages/", false) ? null
                                        : (String) im.n_2.e0(pathSegments, 1));
                                // Exact paths are tested before prefixes, so "items" opens the
                                // Secondhand list while "items/7" opens Item "7". The first
                                // matching branch wins.
                                if (path.equals("secondhand")
                                        || path.equals("items")
                                        || path.equals("pages/items/index")) {
                                    safeDeepLinkTarget = new NotificationTarget(PushSection.Secondhand);
                                } else if (fn.q_2.a0(path, "items/", false)) {
                                    safeDeepLinkTarget = new NotificationTarget(PushSection.Item, pathId);
                                } else if (path.equals("news") || path.equals("pages/news/index")) {
                                    safeDeepLinkTarget = new NotificationTarget(PushSection.News);
                                } else if (fn.q_2.a0(path, "news/", false)) {
                                    safeDeepLinkTarget = new NotificationTarget(PushSection.News, pathId);
                                } else if (path.equals("orders") || fn.q_2.a0(path, "orders/", false)
                                        || path.equals("pages/orders/index")) {
                                    // Orders always carries pathId, which is "" for the bare and
                                    // pages forms.
                                    safeDeepLinkTarget = new NotificationTarget(PushSection.Orders, pathId);
                                } else if (path.equals("lottery") || fn.q_2.a0(path, "lottery/", false)
                                        || path.equals("pages/lottery/index")) {
                                    safeDeepLinkTarget = new NotificationTarget(PushSection.WelfareLottery,
                                            pathId);
                                } else if (path.equals("promotions")) {
                                    safeDeepLinkTarget = new NotificationTarget(PushSection.Promotions);
                                } else if (path.equals("wallet") || path.equals("pages/wallet/index")) {
                                    safeDeepLinkTarget = new NotificationTarget(PushSection.Wallet);
                                } else if (path.equals("messages")
                                        && (query.get("conversationid") != null || query.get("conversation_id") != null)) {
                                    // A messages route only opens Chat when it names a
                                    // conversation. The camelCase key, lowercased, is read first
                                    // and the snake_case one is the fallback.
                                    PushSection chatSection = PushSection.Chat;
                                    String chatId = (String) query.get("conversationid");
                                    if (chatId == null)
                                        chatId = (String) query.get("conversation_id");
                                    safeDeepLinkTarget = new NotificationTarget(chatSection,
                                            sanitizeReferenceId(chatId));
                                } else {
                                    // The panel query is read only on messages routes. A panel
                                    // starting with "trade", such as "trades", maps to Wallet;
                                    // other messages routes, whatever their panel, open
                                    // Notifications.
                                    String panel = path.equals("messages") ? (String) query.get("panel") : null;
                                    if (panel != null && fn.q_2.a0(panel, "trade", true)) {
                                        safeDeepLinkTarget = new NotificationTarget(PushSection.Wallet);
                                    } else if (path.equals("messages") || path.equals("pages/chat/index")) {
                                        safeDeepLinkTarget = new NotificationTarget(PushSection.Notifications);
                                    } else if (path.equals("mine") || path.equals("profile")
                                            || path.equals("pages/mine/index")) {
                                        safeDeepLinkTarget = new NotificationTarget(PushSection.Profile);
                                    } else if (path.equals("home") || path.equals("pages/home/index")) {
                                        safeDeepLinkTarget = new NotificationTarget(PushSection.ServiceMarket);
                                    } else if (path.equals("service-market")
                                            || fn.q_2.a0(path, "service-market/", false)) {
                                        // Service-market ids are the third segment, e.g.
                                        // "service-market/shop/99" gives "99". A path matching no
                                        // branch leaves safeDeepLinkTarget null.
                                        safeDeepLinkTarget = new NotificationTarget(PushSection.ServiceMarket,
                                                sanitizeReferenceId((String) im.n_2.e0(pathSegments, 2)));
                                    }
                                }
                            }
                        }
                    }
                    break;
                } else if (Character.isISOControl(trimmedRoute.charAt(i))) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // Type candidates in priority order: explicit type, metadata reference or target type,
        // event type, metadata notification type, category or kind, then route kind. Null and
        // rejected entries are dropped during normalizing.
        String[] typeCandidates = new String[6];
        typeCandidates[0] = type;
        typeCandidates[1] = firstValue(map, "referenceType", "reference_type", "targetType", "target_type");
        typeCandidates[2] = eventType;
        typeCandidates[3] = firstValue(map, "type", "notificationType", "notification_type");
        typeCandidates[4] = firstValue(map, "category", "kind", "notificationCategory", "notification_category");
        typeCandidates[5] = firstValue(map, "routeKind", "route_kind");
        Iterable candidates = ApiResponses.A(typeCandidates);
        ArrayList normalizedTypes = new ArrayList();
        Iterator<String> candidateIterator = candidates.iterator();
        while (candidateIterator.hasNext()) {
            String normalizedType = normalizeType(candidateIterator.next());
            if (normalizedType != null) {
                normalizedTypes.add(normalizedType);
            }
        }
        Iterator typeIterator = im.n_2.Z(normalizedTypes).iterator();
        NotificationTarget fallbackTarget = null;
        while (typeIterator.hasNext()) {
            String typeName = (String) typeIterator.next();
            // Each name is matched against these lists in order, and the first list containing it
            // decides the section. chat_message uses only conversationId, while chat and
            // chat_conversation fall back to ref when conversationId fails the s0 check. Item
            // names without a usable ref open the Secondhand list instead of Item. Names starting
            // with "coin_" or "wallet_", such as "coin_reward", go to Wallet.
            NotificationTarget typeTarget = Intrinsics.c(typeName, "chat_message")
                    ? new NotificationTarget(PushSection.Chat, conversationId)
                    : e0_2.P(new String[]{"chat", "chat_conversation"}).contains(typeName)
                    ? new NotificationTarget(PushSection.Chat, fn.j_2.s0(conversationId)
                            ? ref
                            : conversationId)
                    : e0_2.P(new String[]{"item", "items", "secondhand_item"}).contains(typeName)
                    ? fn.j_2.s0(ref) ? new NotificationTarget(PushSection.Secondhand, ref)
                            : new NotificationTarget(PushSection.Item, ref)
                    : e0_2.P(new String[]{"secondhand", "secondhand_new", "listing"}).contains(typeName)
                    ? new NotificationTarget(PushSection.Secondhand, ref)
                    : e0_2.P(new String[]{"news", "school_news", "campus_news"}).contains(typeName)
                    ? new NotificationTarget(PushSection.News, ref)
                    : e0_2.P(new String[]{"commerce_order", "order", "orders", "service"}).contains(typeName)
                    ? new NotificationTarget(PushSection.Orders, ref)
                    : e0_2.P(new String[]{"verification", "student_verification", "verification_review"})
                            .contains(typeName)
                    ? new NotificationTarget(PushSection.Verification, ref)
                    : e0_2.P(new String[]{"promotion", "promotions"}).contains(typeName)
                    ? new NotificationTarget(PushSection.Promotions, ref)
                    : e0_2.P(new String[]{"welfare_lottery", "welfare_lottery_entry", "welfare_lottery_win",
                            "lottery", "lottery_activity"}).contains(typeName)
                    ? new NotificationTarget(PushSection.WelfareLottery, ref)
                    : Intrinsics.c(typeName, "service_application")
                            || Intrinsics.c(typeName, "life_service_application")
                            || Intrinsics.c(typeName, "service_application_review")
                    ? new NotificationTarget(PushSection.ServiceApplications, ref)
                    : Intrinsics.c(typeName, "talent_application")
                            || Intrinsics.c(typeName, "talent_review")
                    ? new NotificationTarget(PushSection.Profile, ref)
                    : e0_2.P(new String[]{"merchant_product", "merchant_product_new", "service_product",
                            "service_product_new", "merchant"}).contains(typeName)
                    ? new NotificationTarget(PushSection.ServiceMarket, ref)
                    : Intrinsics.c(typeName, "coin")
                            || Intrinsics.c(typeName, "wallet")
                            || Intrinsics.c(typeName, "payment")
                            || fn.q_2.a0(typeName, "coin_", false)
                            || fn.q_2.a0(typeName, "wallet_", false)
                            || orderTypes.contains(typeName)
                    ? new NotificationTarget(PushSection.Wallet, ref)
                    : e0_2.P(new String[]{"operations", "system", "notification", "notifications", "notice",
                            "content_review"}).contains(typeName)
                    ? new NotificationTarget(PushSection.Notifications, ref)
                    : null;
            // Notifications-panel types are not decisive: the latest one is kept as fallback and
            // scanning goes on. So type "system" with event type "news" still opens News.
            if (typeTarget != null) {
                PushSection section = typeTarget.destination;
                if (section == PushSection.Notifications) {
                    fallbackTarget = typeTarget;
                } else {
                    // A deep link of the same kind wins over the target derived from the type.
                    switch (section) {
                        // Item and Secondhand count as one family here: a deep link to either
                        // section replaces a type target of either.
                        case Item:
                        case Secondhand:
                            if (safeDeepLinkTarget != null) {
                                PushSection deepLinkSection = safeDeepLinkTarget.destination;
                                if (deepLinkSection == PushSection.Item || deepLinkSection == PushSection.Secondhand) {
                                    return safeDeepLinkTarget;
                                }
                            }
                            return typeTarget;
                        case News:
                            if (safeDeepLinkTarget != null) {
                                if (!(safeDeepLinkTarget.destination == PushSection.News)) {
                                    safeDeepLinkTarget = null;
                                }
                                if (safeDeepLinkTarget != null) {
                                    return safeDeepLinkTarget;
                                }
                            }
                            return typeTarget;
                        case Orders:
                            if (safeDeepLinkTarget != null) {
                                if (!(safeDeepLinkTarget.destination == PushSection.Orders)) {
                                    safeDeepLinkTarget = null;
                                }
                                if (safeDeepLinkTarget != null) {
                                    return safeDeepLinkTarget;
                                }
                            }
                            return typeTarget;
                        case WelfareLottery:
                            if (safeDeepLinkTarget != null) {
                                if (!(safeDeepLinkTarget.destination == PushSection.WelfareLottery)) {
                                    safeDeepLinkTarget = null;
                                }
                                if (safeDeepLinkTarget != null) {
                                    return safeDeepLinkTarget;
                                }
                            }
                            return typeTarget;
                        case ServiceMarket:
                            if (safeDeepLinkTarget != null) {
                                if (!(safeDeepLinkTarget.destination == PushSection.ServiceMarket)) {
                                    safeDeepLinkTarget = null;
                                }
                                if (safeDeepLinkTarget != null) {
                                    return safeDeepLinkTarget;
                                }
                            }
                            return typeTarget;
                        case Chat:
                            // For chat, a type target whose id passes the s0 check is kept. A Chat
                            // deep link is used only when the type target's id fails that check.
                            if (!fn.j_2.s0(typeTarget.referenceId) || safeDeepLinkTarget == null) {
                                return typeTarget;
                            }
                            if (!(safeDeepLinkTarget.destination == PushSection.Chat)) {
                                safeDeepLinkTarget = null;
                            }
                            if (safeDeepLinkTarget != null) {
                                return safeDeepLinkTarget;
                            }
                            return typeTarget;
                        // Verification, Promotions, Wallet, ServiceApplications and Profile
                        // targets ignore any deep link.
                        default:
                            return typeTarget;
                    }
                }
            }
        }
        // With no decisive type, a valid deep link beats a notifications-panel fallback. With
        // neither, the Notifications section opens with an empty id.
        if (safeDeepLinkTarget != null) {
            return safeDeepLinkTarget;
        }
        if (fallbackTarget == null) {
            return new NotificationTarget(pushSection);
        }
        return fallbackTarget;
    }

    /**
     * Reads type and event type from the same aliases resolveTarget itself consults. When no
     * reference alias here has a value, null is passed and resolveTarget also tries the activity
     * and order id keys.
     */
    public static NotificationTarget resolveTargetFromMap(Map map) {
        Intrinsics.g("data", map);
        return resolveTarget(firstValue(map, "referenceType", "reference_type", "targetType", "target_type"),
                firstValue(map, "type", "notificationType", "notification_type"), map,
                firstValue(map, "referenceId", "reference_id", "targetId", "target_id", ""));
    }

    /**
     * Only bit 8 of i is tested: when set, the given map is replaced by EmptyMap.a. With type and
     * reference id null, only the event type can then decide the target.
     */
    public static NotificationTarget resolveTargetByType$default(String eventType, Map map, int i) {
        return resolveTarget(null, eventType,
                (i & 8) != 0 ? EmptyMap.a : map, null);
    }

    /**
     * Accepts the O0 form of the input only when it is 1 to 200 characters long and no character
     * is an ISO control character or fails the g0 check; otherwise returns "". The result is never
     * null, so callers test it with the s0 check rather than against null. A 201-character id, for
     * instance, becomes "".
     */
    public static String sanitizeReferenceId(String value) {
        if (value == null)
            value = "";
        String trimmed = fn.j_2.O0(value).toString();
        boolean valid = false;
        if (trimmed.length() >= 1 && trimmed.length() < 201) {
            int i = 0;
            while (true) {
                if (i >= trimmed.length()) {
                    valid = true;
                    break;
                }
                char charAt = trimmed.charAt(i);
                if (Character.isISOControl(charAt) || fn.j_2.g0("", charAt))
                    break;
                i++;
            }
        }
        return valid ? trimmed : "";
    }

    /**
     * Returns the lowercased form of value, or null for null input or a result that fails the s0
     * check. Locale.ROOT keeps results independent of device locale, so "ITEM" becomes "item" even
     * under Turkish rules.
     */
    public static String normalizeType(String value) {
        String result = null;
        if (value != null) {
            String trimmed = fn.j_2.O0(value).toString();
            String replaced;
            if (trimmed != null) {
                String lowerCase = trimmed.toLowerCase(Locale.ROOT);
                Intrinsics.f("toLowerCase(...)", lowerCase);
                replaced = fn.q_2.X(lowerCase, '-', '_');
            } else {
                replaced = null;
            }
            if (replaced != null) {
                if (!fn.j_2.s0(replaced)) {
                    result = replaced;
                }
            }
        }
        return result;
    }
}
