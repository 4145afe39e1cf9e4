/*
 * Turns push data into in-app hash routes and display text, and opens a tapped push inside the
 * app. payloadFromIntent reads a payload either from a JSON string extra or from selected Bundle
 * extras. buildNotification derives the category, conversation id, route, title and text from a
 * data map. openFromIntent checks the session generation, resolves a NativePushRoute, records the
 * open through recordIdentity and passes listed targets to DeepLinkRouter.open. Raw routes taken
 * from payloads go through normalizeRoute, which yields "#/" routes or null, and both record
 * methods keep SHA-256 digests in private SharedPreferences.
 */
package app.notification;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;

import app.session.SessionState;

import com.zalletia.app.brownfield.AccountIdResolver;
import com.zalletia.app.brownfield.DeepLinkRouter;

import im.e0_2;

import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import app.mapping.u0_2;

import org.json.JSONObject;

public final class PushRoutes {

    /**
     * Shared instance; recordIdentity and recordPushEvent lock on the object they are called on,
     * so preference updates are serialized only among callers using this one.
     */
    public static final PushRoutes instance = new PushRoutes();

    /**
     * Builds the messages route for one conversation, or null when the check on the sanitized id
     * holds. URLEncoder leaves letters, digits, '.', '-' and '_' unchanged, so for an id that
     * passed sanitizeId the encoded text equals the id; an UnsupportedEncodingException would be
     * rethrown unchecked.
     */
    public static String conversationRoute(String conversationId) {
        try {
            String id = sanitizeId(conversationId);
            if (fn.j_2.s0(id)) {
                return null;
            }
            String encoded = URLEncoder.encode(id, fn.a_2.a.name());
            return "#/messages?conversationId=".concat(fn.q_2.Y(encoded, "+", "%20"));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Flattens text to one line: each run of CR, LF or tab becomes one space, then each run of two
     * or more whitespace characters becomes one space, and the result goes through O0 and M0 with
     * maxLength. The order matters: "a \n b" first becomes "a   b" with three spaces, and only the
     * second pass gives "a b".
     */
    public static String sanitizeText(int maxLength, String text) {
        Pattern compile = Pattern.compile("[\\r\\n\\t]+");
        String replaceAll = compile.matcher(text).replaceAll(" ");
        Pattern compile2 = Pattern.compile("\\s{2,}");
        String replaceAll2 = compile2.matcher(replaceAll).replaceAll(" ");
        return fn.j_2.M0(maxLength, fn.j_2.O0(replaceAll2).toString());
    }

    /**
     * Hashes the text's bytes in the fn.a_2.a charset with SHA-256 and passes the 32-byte digest
     * to im.m_2.Z; callers store this value instead of raw identities and account ids. A
     * NoSuchAlgorithmException would be rethrown unchecked.
     */
    public static String sha256Hex(String text) {
        try {
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = text.getBytes(fn.a_2.a);
            byte[] digest = instance.digest(bytes);
            return im.m_2.Z(digest, "", new u0_2(4), 30);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Uses one of two sources: a JSON object in the DATA extra or, when that extra is absent,
     * plain Bundle extras. The JSON path takes its identity from the IDENTITY extra, while the
     * Bundle path uses the message-id extra, which Bundle.getString returns as null when absent.
     */
    public static NotificationPayload payloadFromIntent(Intent intent) {
        String stringExtra = intent.getStringExtra("com.zalletia.app.push.DATA");
        if (stringExtra != null) {
            Object result;
            try {
                // Input over 16384 characters is refused before parsing; the exception lands in
                // the catch below, just like a JSONException from malformed JSON.
                if (stringExtra.length() > 16384) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONObject jSONObject = new JSONObject(stringExtra);
                Iterator<String> keys = jSONObject.keys();
                en.j_2 entries = en.n_2.T(en.n_2.O(keys), new k3.e_2(7, jSONObject));
                LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                en.g_2 it = new en.g_2(entries);
                while (it.hasNext()) {
                    hm.i_2 pair = (hm.i_2) it.next();
                    linkedHashMap.put(pair.a, pair.b);
                }
                Map data = im.z_2.L(linkedHashMap);
                String identity = intent.getStringExtra("com.zalletia.app.push.IDENTITY");
                result = new NotificationPayload(identity, data);
            } catch (Throwable e) {
                result = qo.b_2.k(e);
            }
            // After any caught failure the method returns null when the stored result is an hm.k,
            // and the parsed payload otherwise.
            return (NotificationPayload) (!(result instanceof hm.k) ? result : null);
        }
        BaseBundle extras = intent.getExtras();
        // Without the DATA extra, the Intent must carry the message-id, notificationId or
        // route-hash key, so launches that carry none of them yield null.
        if (extras == null || !(extras.containsKey("google.message_id") || extras.containsKey("notificationId") || extras.containsKey("com.zalletia.app.push.ROUTE_HASH"))) {
            return null;
        }
        ArrayList arrayList = new ArrayList<>();
        // Only keys in NotificationPayload.knownPayloadKeys are copied, and only when their value
        // is a String; a numeric or missing extra is left out without error.
        for (String key : (Iterable<String>) NotificationPayload.knownPayloadKeys) {
            Object value = extras.get(key);
            String text;
            if (value instanceof String) {
                text = (String) value;
            } else {
                text = null;
            }
            hm.i_2 pair = text != null ? new hm.i_2(key, text) : null;
            if (pair != null) {
                arrayList.add(pair);
            }
        }
        Map data = im.z_2.P(arrayList);
        String string = extras.getString("google.message_id");
        return new NotificationPayload(string, data);
    }

    /**
     * Scans left to right and returns the first value that is non-null and not rejected by
     * fn.j_2.s0, or "" when none qualifies or no values are given. Leading null arguments, as in
     * the title and body lookups, are simply skipped.
     */
    public static String firstNonBlank(String... values) {
        for (String str : values) {
            if (str != null && !fn.j_2.s0(str)) {
                return str;
            }
        }
        return "";
    }

    /**
     * Works in a fixed order: category first, then the conversation id (chat only), then the
     * route, then title and text. Later steps read the category, and the chat route reads the
     * conversation id.
     */
    public static PushNotificationPayload buildNotification(Map map) {
        boolean systemNotification = NotificationRouter.isSystemNotification(map);
        String category;
        // System notifications skip type inspection, and their route stays the notifications panel
        // because the route is only replaced when isSystemNotification was false.
        if (systemNotification) {
            category = "notification";
        } else {
            // Chat outranks every other type: all seven type-like fields are scanned, so type
            // "order" combined with targetType "chat_message" still gives "chat". Null fields
            // become "" before normalizing.
            List types = e9.d_2.A(new String[]{(String) map.get("type"), (String) map.get("notificationType"),
                    (String) map.get("category"), (String) map.get("targetType"), (String) map.get("target_type"),
                    (String) map.get("referenceType"), (String) map.get("reference_type")});
            category = null;
            for (Object type : types) {
                String value = (String) type;
                if (value == null) {
                    value = "";
                }
                if (normalizeCategory(value).equals("chat")) {
                    category = "chat";
                    break;
                }
            }
            if (category == null) {
                // Without chat, the first accepted value of type, notificationType or category is
                // normalized. The target and reference fields are consulted only when the check on
                // that result holds, and "service" is the last fallback.
                category = normalizeCategory(firstNonBlank((String) map.get("type"), (String) map.get("notificationType"), (String) map.get("category")));
                if (fn.j_2.s0(category)) {
                    category = normalizeCategory(firstNonBlank((String) map.get("targetType"), (String) map.get("target_type"),
                            (String) map.get("referenceType"), (String) map.get("reference_type")));
                }
            }
            if (fn.j_2.s0(category)) {
                category = "service";
            }
        }
        // Candidate raw route in priority order h5Route, route, path, deeplink, url; it is
        // validated later by normalizeRoute, not here.
        String rawRoute = firstNonBlank((String) map.get("h5Route"), (String) map.get("route"), (String) map.get("path"),
                (String) map.get("deeplink"), (String) map.get("url"));
        String conversationId;
        if (category.equals("chat")) {
            String directId = sanitizeId(firstNonBlank((String) map.get("conversationId"), (String) map.get("conversation_id"),
                    (String) map.get("chatConversationId"), (String) map.get("chat_conversation_id"),
                    (String) map.get("conversation.id"), (String) map.get("conversation_id_value")));
            List types = e9.d_2.A(new String[]{(String) map.get("type"), (String) map.get("notificationType"),
                    (String) map.get("category"), (String) map.get("targetType"), (String) map.get("target_type"),
                    (String) map.get("referenceType"), (String) map.get("reference_type")});
            // When any type field normalizes to "chat_message", referenceId is set to "" so the
            // reference, target and id fields are ignored. Otherwise those fields form the second
            // source for the conversation id.
            String referenceId = null;
            for (Object type : types) {
                String value = (String) type;
                if (value == null) {
                    value = "";
                }
                if (normalizeType(value).equals("chat_message")) {
                    referenceId = "";
                    break;
                }
            }
            if (referenceId == null) {
                referenceId = sanitizeId(firstNonBlank((String) map.get("referenceId"), (String) map.get("reference_id"),
                        (String) map.get("targetId"), (String) map.get("target_id"), (String) map.get("id")));
            }
            // The explicit conversation keys beat the reference fields; each source was already
            // passed through sanitizeId, and the chosen value is sanitized again.
            conversationId = sanitizeId(firstNonBlank(directId, referenceId));
            if (fn.j_2.s0(conversationId)) {
                // Fall back to a conversation id carried in the route's query string.
                String normalizeRoute = normalizeRoute(rawRoute);
                if (normalizeRoute != null) {
                    Object decode;
                    try {
                        // Percent-decoding here only serves to find the query. A malformed escape
                        // such as "%zz" makes URLDecoder throw, which is caught and ends with an
                        // empty id.
                        decode = URLDecoder.decode(normalizeRoute, fn.a_2.a.name());
                    } catch (Throwable e) {
                        decode = qo.b_2.k(e);
                    }
                    String decodedRoute = (String) (decode instanceof hm.k ? null : decode);
                    if (decodedRoute != null) {
                        String query = fn.j_2.G0(decodedRoute, "?", "");
                        if (!fn.j_2.s0(query) && !query.equals(decodedRoute)) {
                            Iterator it = fn.j_2.C0(query, new String[]{"&"}, 6).iterator();
                            String found = null;
                            while (it.hasNext()) {
                                String param = (String) it.next();
                                // Only parameters named conversationId or conversation_id count,
                                // and the first one whose value survives sanitizeId wins; when
                                // none survives, the id is "".
                                String name = fn.j_2.J0(param, "=", param);
                                if (name.equals("conversationId") || name.equals("conversation_id")) {
                                    String value = sanitizeId(fn.j_2.G0(param, "=", ""));
                                    if (!fn.j_2.s0(value)) {
                                        found = value;
                                        break;
                                    }
                                }
                            }
                            conversationId = found == null ? "" : found;
                        } else {
                            conversationId = "";
                        }
                    } else {
                        conversationId = "";
                    }
                } else {
                    conversationId = "";
                }
            }
        } else {
            conversationId = "";
        }
        // The default route, kept for system notifications and for non-chat categories missing
        // from PushNotificationPayload.knownTypes, whose raw route is then ignored.
        String route = "#/messages?panel=notifications";
        if (!systemNotification) {
            if (category.equals("chat")) {
                String chatRoute = "";
                if (category.toLowerCase(Locale.ROOT).equals("chat") && !fn.j_2.s0(conversationId)) {
                    String built = conversationRoute(conversationId);
                    if (built != null) {
                        chatRoute = built;
                    }
                }
                if (fn.j_2.s0(chatRoute)) {
                    // When no conversation route can be built, the route is taken from the
                    // category alone through resolveTargetByType$default.
                    route = NotificationRouter.resolveTargetByType$default(category, null, 13).toRoute();
                } else {
                    route = chatRoute;
                }
            } else {
                // For known non-chat categories, a raw route accepted by normalizeRoute beats the
                // target resolved from the map.
                NotificationTarget target = NotificationRouter.resolveTargetFromMap(map);
                if (PushNotificationPayload.knownTypes.contains(category)) {
                    route = normalizeRoute(rawRoute);
                    if (route == null) {
                        route = target.toRoute();
                    }
                }
            }
        }
        // Titles pass maxLength 80 to sanitizeText and bodies pass 240.
        String title = sanitizeText(80, firstNonBlank(null, (String) map.get("title"), (String) map.get("notificationTitle")));
        // Chat notifications ignore the payload's title and body and show fixed texts instead.
        // Other categories fall back to the title "Vendor" when the check on the title holds.
        if (category.equals("chat")) {
            title = "\u6536\u5230\u65b0\u6d88\u606f";
        } else if (fn.j_2.s0(title)) {
            title = "Vendor";
        }
        String body = sanitizeText(240, firstNonBlank(null, (String) map.get("body"), (String) map.get("message"),
                (String) map.get("content"), (String) map.get("text")));
        String text = category.equals("chat") ? "\u4f60\u6536\u5230\u4e00\u6761\u65b0\u6d88\u606f\u3002" : body;
        // The conversation id is passed as null when the check on it holds, instead of being
        // passed through as a string.
        String conversation = !fn.j_2.s0(conversationId) ? conversationId : null;
        return new PushNotificationPayload(title, text, route, category, conversation);
    }

    /**
     * Both chat_conversation and chat_message collapse to "chat"; every other value is returned
     * exactly as normalizeType produced it.
     */
    public static String normalizeCategory(String str) {
        String type = normalizeType(str);
        return (type.equals("chat_conversation") || type.equals("chat_message")) ? "chat" : type;
    }

    /**
     * Lowercases with Locale.US so the result does not depend on the device locale; under a
     * Turkish locale "SERVICE" would otherwise lowercase with a dotless i and never equal
     * "service".
     */
    public static String normalizeType(String str) {
        String trimmed = fn.j_2.O0(str).toString();
        String lowerCase = trimmed.toLowerCase(Locale.US);
        return fn.q_2.X(lowerCase, '-', '_');
    }

    /**
     * Builds a route body from a parsed URI. A fragment that passes its check wins over host, path
     * and query, and it is returned in raw encoded form. Otherwise the optional host and the path
     * are joined with "/" and the raw query is appended. Null is returned when the joined part
     * fails its check.
     */
    public static String routeFromUri(URI uri, boolean includeHost) {
        String rawFragment = uri.getRawFragment();
        String fragment = fn.j_2.O0(rawFragment == null ? "" : rawFragment).toString();
        if (!fn.j_2.s0(fragment)) {
            return fragment;
        }
        String rawPath = uri.getRawPath();
        String path = fn.j_2.P0(rawPath == null ? "" : rawPath, '/');
        String host = uri.getHost();
        if (host == null) {
            host = "";
        }
        if (!includeHost) {
            host = null;
        }
        String trimmedHost = host != null ? fn.j_2.P0(host, '/') : null;
        Iterable parts = e9.d_2.A(new String[]{trimmedHost == null ? "" : trimmedHost, path});
        ArrayList arrayList = new ArrayList<>();
        for (Object next : parts) {
            if (!fn.j_2.s0((String) next)) {
                arrayList.add(next);
            }
        }
        String joined = im.n_2.h0(arrayList, "/", null, null, null, 62);
        if (fn.j_2.s0(joined)) {
            return null;
        }
        String rawQuery = uri.getRawQuery();
        if (rawQuery == null) {
            rawQuery = "";
        }
        if (fn.j_2.s0(rawQuery)) {
            rawQuery = null;
        }
        // The query keeps its raw encoding and is appended with "?" only when it was not rejected
        // above.
        return joined.concat(rawQuery != null ? "?".concat(rawQuery) : "");
    }

    /**
     * Accepts an id only when, after O0, it is 1 to 128 characters drawn from letters, digits,
     * '.', '_' and '-'. Anything else, such as "conv 42" or "a/b", becomes "", which callers treat
     * as no id.
     */
    public static String sanitizeId(String str) {
        String trimmed = fn.j_2.O0(str).toString();
        int length = trimmed.length();
        if (1 <= length && length < 129) {
            if (Pattern.compile("[A-Za-z0-9._-]+").matcher(trimmed).matches()) {
                return trimmed;
            }
        }
        return "";
    }

    /**
     * Resolves a stored route and type pair. System types go to the notifications panel; otherwise
     * a route accepted by normalizeRoute wins, and the type's default target is the fallback.
     */
    public static String resolveRoute(String route, String type) {
        if (NotificationRouter.isSystemNotification(im.z_2.G(new hm.i_2("type", type)))) {
            return "#/messages?panel=notifications";
        }
        String normalizeRoute = normalizeRoute(route);
        return normalizeRoute == null ? NotificationRouter.resolveTargetByType$default(type, null, 13).toRoute() : normalizeRoute;
    }

    // Turns a route or link into an in-app hash route, or null when it is not allowed.
    public static String normalizeRoute(String str) {
        String candidate = fn.j_2.O0(str == null ? "" : str).toString();
        if (fn.j_2.s0(candidate)) {
            return null;
        }
        // Relative forms become hash routes: "/orders" becomes "#/orders" and "pages/orders"
        // becomes "#/pages/orders"; any other text has to be an absolute link.
        if (!fn.q_2.a0(candidate, "#/", false)) {
            if (fn.q_2.a0(candidate, "/", false)) {
                candidate = "#".concat(candidate);
            } else if (fn.q_2.a0(candidate, "pages/", false)) {
                candidate = "#/".concat(candidate);
            } else if (fn.q_2.a0(candidate, "/pages/", false)) {
                candidate = "#".concat(candidate);
            } else {
                // Only text that passes the "://" test is parsed as a URI; every other form gives
                // null here.
                if (!fn.j_2.f0(candidate, "://", false)) {
                    return null;
                }
                Object parsed;
                try {
                    parsed = new URI(candidate);
                } catch (Throwable th) {
                    // A URISyntaxException from a malformed link is caught, and the link is then
                    // treated as not allowed.
                    parsed = qo.b_2.k(th);
                }
                URI uri = (URI) (parsed instanceof hm.k ? null : parsed);
                String resolved = null;
                if (uri != null) {
                    String scheme = uri.getScheme();
                    String lowerScheme = (scheme == null ? "" : scheme).toLowerCase(Locale.US);
                    String host = uri.getHost();
                    String lowerHost = (host == null ? "" : host).toLowerCase(Locale.US);
                    // https links are accepted only for the two listed hosts and lose their host.
                    // Links with the "vendor" scheme are accepted for a host without "." or for a
                    // listed host.
                    Set allowedHosts = e0_2.P(new String[]{"vendor.example", "www.vendor.example"});
                    if (lowerScheme.equals("https")) {
                        if (allowedHosts.contains(lowerHost)) {
                            resolved = routeFromUri(uri, false);
                        }
                    } else if (lowerScheme.equals("vendor") && (!fn.j_2.f0(lowerHost, ".", false) || allowedHosts.contains(lowerHost))) {
                        // The host is kept as a route segment unless the set e0_2.O returns for
                        // the allowed hosts and "", "app" and "open" contains it.
                        resolved = routeFromUri(uri,
                                !e0_2.O(allowedHosts, (Iterable) e0_2.P(new String[]{"", "app", "open"})).contains(lowerHost));
                    }
                    // Results from routeFromUri get "#" or "#/" prepended, so they reach the
                    // shared checks below in hash form.
                    if (resolved != null && !fn.q_2.a0(resolved, "#/", false)) {
                        if (fn.q_2.a0(resolved, "/", false)) {
                            resolved = "#".concat(resolved);
                        } else {
                            resolved = "#/".concat(resolved);
                        }
                    }
                }
                if (resolved == null) {
                    return null;
                }
                candidate = resolved;
            }
        }
        // Every candidate, rewritten or not, must pass these checks: at most 256 characters, the
        // "#/" prefix but not "#//", the backslash test and no ISO control character.
        if (candidate.length() <= 256 && fn.q_2.a0(candidate, "#/", false) && !fn.q_2.a0(candidate, "#//", false) && !fn.j_2.g0(candidate, '\\')) {
            for (int i = 0; i < candidate.length(); i++) {
                if (Character.isISOControl(candidate.charAt(i))) {
                    return null;
                }
            }
            if (fn.j_2.p0(candidate, '#', 1, 4) != -1) {
                return null;
            }
            Object decode;
            try {
                // The checks are repeated on the percent-decoded text because escapes hide
                // characters: "%5C" decodes to a backslash and "%0A" to a line feed. A malformed
                // escape makes URLDecoder throw, which is caught and yields null.
                decode = URLDecoder.decode(candidate, fn.a_2.a.name());
            } catch (Throwable th) {
                decode = qo.b_2.k(th);
            }
            String decoded = (String) (decode instanceof hm.k ? null : decode);
            if (decoded == null || fn.j_2.g0(decoded, '\\')) {
                return null;
            }
            for (int i = 0; i < decoded.length(); i++) {
                if (Character.isISOControl(decoded.charAt(i))) {
                    return null;
                }
            }
            String lowerDecoded = decoded.toLowerCase(Locale.US);
            // Blocked scheme names are looked for in the lower-cased decoded text, so
            // "#/JavaScript%3Aalert" is refused as well.
            List blockedSchemes = e9.d_2.A(new String[]{"javascript:", "data:", "file:", "content:", "intent:", "market:"});
            for (Object blocked : blockedSchemes) {
                if (fn.j_2.f0(lowerDecoded, (String) blocked, false)) {
                    return null;
                }
            }
            if (fn.j_2.f0(decoded, "://", false)) {
                return null;
            }
            String decodedRoute = fn.j_2.w0(decoded, "#/");
            String pathPart = fn.j_2.J0(decodedRoute, "?", decodedRoute);
            String lowerPath = fn.j_2.P0(pathPart, '/').toLowerCase(Locale.US);
            // Help and modules pages in all listed forms are refused, as are paths that fail the
            // emptiness check, start with "/" or contain "//".
            if (!lowerPath.equals("help") && !fn.q_2.a0(lowerPath, "help/", false) && !lowerPath.equals("modules")
                    && !fn.q_2.a0(lowerPath, "modules/", false) && !lowerPath.equals("pages/help/index")
                    && !lowerPath.equals("pages/modules/index") && !fn.j_2.s0(pathPart) && !fn.q_2.a0(pathPart, "/", false)
                    && !fn.j_2.f0(pathPart, "//", false)) {
                // Every "/"-separated segment must pass the emptiness check and may not be "." or
                // "..", so a route cannot step up out of its page.
                List segments = fn.j_2.B0(pathPart, new char[]{'/'}, 0, 6);
                for (String segment : (List<String>) segments) {
                    if (fn.j_2.s0(segment) || segment.equals(".") || segment.equals("..")) {
                        return null;
                    }
                }
                // The redirect target and query come from the undecoded candidate, and the
                // candidate itself is returned rather than the decoded text; decoding only served
                // the checks.
                String removePrefix = fn.j_2.w0(candidate, "#/");
                String target = fn.j_2.P0(fn.j_2.J0(removePrefix, "?", removePrefix), '/').toLowerCase(Locale.US);
                String query = fn.j_2.G0(removePrefix, "?", "");
                // Item listing routes are served by the home page.
                if (target.equals("items") || target.equals("listings") || target.equals("pages/items/index")) {
                    // For example, "#/items?cat=3" becomes "#/home?cat=3" and "#/listings" becomes
                    // "#/home".
                    if (fn.j_2.s0(query)) {
                        candidate = "#/home";
                    } else {
                        candidate = "#/home?".concat(query);
                    }
                }
                return candidate;
            }
            return null;
        }
        return null;
    }

    // Returns false if this identity was already recorded for the kind and generation.
    public synchronized boolean recordIdentity(Context context, String kind, String identity, int generation) {
        // The "recent" set in a private preference file holds entries of the form
        // kind:generation:digest, so raw identities never reach disk. The commit result is
        // returned, so a failed write also gives false.
        SharedPreferences sharedPreferences = context.getSharedPreferences("zalletia.push.identities.v1", 0);
        String entry = kind + ":" + generation + ":" + sha256Hex(identity);
        Set recent = im.w_2.a;
        Set<String> stored = sharedPreferences.getStringSet("recent", recent);
        if (stored != null) {
            recent = stored;
        }
        if (recent.contains(entry)) {
            return false;
        }
        ArrayList arrayList = new ArrayList<>();
        for (Object next : recent) {
            String value = (String) next;
            // An entry is dropped only when it lacks the current kind:generation: prefix and
            // fn.j_2.I0 with ':' returns this kind; all other entries are kept.
            if (!fn.q_2.a0(value, kind + ":" + generation + ":", false) && fn.j_2.I0(value, ':', value).equals(kind)) {
                continue;
            }
            arrayList.add(next);
        }
        // A new set is built and stored instead of changing the one returned by getStringSet,
        // which SharedPreferences does not allow callers to modify; the new entry and the limit
        // 128 pass through im.n_2 helpers.
        Set updated = im.n_2.y0(im.n_2.r0(im.n_2.m0(arrayList, entry), 128));
        return sharedPreferences.edit().putStringSet("recent", updated).commit();
    }

    /**
     * Records that a push of this kind arrived for the account at the session generation. Returns
     * false when no account is signed in (nothing is then emitted or shown) or the record was not
     * written. Like recordIdentity, only the account id's digest is stored.
     */
    public synchronized boolean recordPushEvent(Context context, String kind, String accountId, int generation) {
        if (accountId == null || fn.j_2.s0(accountId)) {
            return false;
        }
        SharedPreferences sharedPreferences = context.getSharedPreferences("zalletia.push.events.v1", 0);
        String key = kind + ":" + generation + ":" + sha256Hex(accountId);
        // Each call adds one to an int stored under kind:generation:digest, starting from 0 for a
        // new key. Being synchronized keeps the read and the write from interleaving on this
        // instance.
        return sharedPreferences.edit().putInt(key, sharedPreferences.getInt(key, 0) + 1).commit();
    }

    /**
     * Opens the screen for a tapped push at most once per identity and generation. It returns true
     * only when the payload resolves to a NativePushRoute whose target is one of the five listed
     * and the identity had not yet been recorded as opened.
     */
    public boolean openFromIntent(Context context, Intent intent, SessionState sessionState) {
        if (intent == null) {
            return false;
        }
        NotificationPayload payload = payloadFromIntent(intent);
        // An Intent stamped with a generation is ignored unless the stamp equals the current
        // session's generation, so a push from an earlier session is not opened; an Intent without
        // the stamp passes.
        if (payload != null && (!intent.hasExtra("com.zalletia.app.push.GENERATION") || intent.getIntExtra("com.zalletia.app.push.GENERATION", -1) == sessionState.generation)) {
            NativePushRoute nativePushRoute = payload.resolveDestination(AccountIdResolver.resolve(sessionState), sessionState.campusId);
            if (nativePushRoute != null) {
                String identity = payload.messageId;
                // The identity comes from the message id, then the IDENTITY extra. Failing both, a
                // random UUID is created and written back into the Intent, so a second attempt
                // with this same Intent object reuses it and is refused by recordIdentity.
                if (identity == null && (identity = intent.getStringExtra("com.zalletia.app.push.IDENTITY")) == null) {
                    identity = UUID.randomUUID().toString();
                    intent.putExtra("com.zalletia.app.push.IDENTITY", identity);
                }
                // The identity is recorded before the target check, so a target outside the list
                // is still marked opened and keeps returning false on later attempts.
                if (recordIdentity(context, "opened", identity, sessionState.generation)) {
                    // The target check and the open run while holding DeepLinkRouter.lock, so they
                    // do not interleave with other code holding that lock.
                    synchronized (DeepLinkRouter.lock) {
                        if (e0_2.P(new String[]{"messages", "messages.thread", "notifications", "news",
                                "welfare-lottery.detail"}).contains(nativePushRoute.target)) {
                            DeepLinkRouter.open(sessionState, nativePushRoute.target, nativePushRoute.params, true);
                            return true;
                        }
                    }
                    return false;
                }
            }
        }
        return false;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so the cast is unchecked and the
        // original exception is thrown unwrapped. The method never returns; callers write throw
        // only so the compiler sees the branch end.
        throw (T) thrown;
    }
}
