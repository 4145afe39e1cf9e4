/*
 * Recognizes inbound app links and records the route to open. dispatchInboundRoute stores a new
 * PendingRequest in the static current under lock, then emits ZalleTiaNativeInboundRoute to
 * JavaScript only if the weakly held React context still has an active instance; the event carries
 * just the session generation, and the route itself stays in current. isDeepLink accepts a string
 * if any of five parsers matches it. The map, news and lottery parsers share one shape: reject
 * null or overlong input, parse with java.net.URI, reject extra URI parts, then normalize scheme
 * and host into a path and compare it.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;
import com.zalletia.app.core.model.TeldaLorDeepLinkParser;

import app.campus.InlineUtils;
import im.EmptyMap;
import app.session.SessionTokenValidator;
import app.session.SessionState;
import ve.HashCombiner;
import wm.Intrinsics;
import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.net.URI;
import java.util.Map;

public final class DeepLinkRouter {

    /**
     * Holds the most recent request from dispatchInboundRoute; each dispatch overwrites the
     * previous one, so only the latest route is kept.
     */
    public static PendingRequest current;

    /**
     * Weak reference to the React context, cast to ReactApplicationContext when read, so this
     * static field does not keep the context alive; if it is null or cleared, no event is emitted.
     */
    public static WeakReference activityRef;

    public static final DeepLinkRouter INSTANCE = new DeepLinkRouter();

    /**
     * The monitor guarding current: push taps (PushRoutes), the session watch and surfaceRouter's
     * pending/acknowledge hold it while they read and replace the pending route.
     */
    public static final Object lock = INSTANCE;

    public static void dispatchInboundRoute(SessionState sessionState, String str, Map map, boolean z) {
        PendingRequest pendingRequest = new PendingRequest(InlineUtils.newId("toString(...)"), sessionState, str, map, z);
        // current is replaced before the event goes out, so anything reacting to the event under
        // lock already sees the new request.
        synchronized (lock) {
            current = pendingRequest;
        }
        // A null reference and a cleared reference both yield a null context and skip emitting,
        // but the request stays stored in current.
        Reference reference = activityRef;
        ReactContext reactContext = reference != null ? (ReactApplicationContext) reference.get() : null;
        if (reactContext != null && reactContext.hasActiveReactInstance()) {
            DeviceEventManagerModule.RCTDeviceEventEmitter eventEmitter = reactContext.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class);
            WritableMap eventData = Arguments.createMap();
            // Only the session generation goes into the event payload; target, params and flag
            // stay in the PendingRequest.
            eventData.putInt("generation", sessionState.generation);
            eventEmitter.emit("ZalleTiaNativeInboundRoute", eventData);
        }
    }

    /** PushRoutes' name for dispatchInboundRoute. */
    public static void open(SessionState sessionState, String target, Map params, boolean push) {
        dispatchInboundRoute(sessionState, target, params, push);
    }

    /**
     * The checks run in order and stop at the first match, so a string that is not a link is
     * parsed up to five times.
     */
    public static boolean isDeepLink(String str) {
        return ExplicitRouteParser.parse(str) != null || parseMapRoute(str) != null || parseLotteryRoute(str) != null || parseNewsRoute(str) != null || TeldaLorDeepLinkParser.INSTANCE.parse(str) != null;
    }

    /**
     * Returns an empty map for the bare campus map page, and null for anything else, including
     * malformed URLs.
     */
    public static EmptyMap parseMapRoute(String url) {
        Object parsed;
        // The 2048-character cap rejects long input before URI parsing is attempted.
        if (url == null || url.length() > 2048) {
            return null;
        }
        // Exceptions from the URI constructor are caught rather than propagated, and an hm.k value
        // is then replaced by null.
        try {
            parsed = new URI(url);
        } catch (Throwable error) {
            parsed = qo.b_2.k(error);
        }
        if (parsed instanceof hm.k) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null || uri.getRawUserInfo() != null || uri.getPort() != -1 || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            return null;
        }
        String path;
        // Unlike the news and lottery parsers, this parser accepts only https, not http, for the
        // two web hosts.
        if (Intrinsics.areEqual(uri.getScheme(), "https") && im.e0_2.P(new String[]{"campusapp.example", "www.campusapp.example"}).contains(uri.getHost())) {
            path = uri.getPath();
        } else if (Intrinsics.areEqual(uri.getScheme(), "campusapp") && im.e0_2.P(new String[]{"map", "campus-map"}).contains(uri.getHost())) {
            path = InlineUtils.concat("/", uri.getHost(), uri.getPath());
        } else {
            if (!Intrinsics.areEqual(uri.getScheme(), "campusapp") || !Intrinsics.areEqual(uri.getHost(), "app")) {
                return null;
            }
            path = uri.getPath();
        }
        // Only these four exact paths match, so a deeper path such as /map/x is rejected; a match
        // returns an empty map because the page takes no parameters.
        if (im.e0_2.P(new String[]{"/map", "/map/", "/campus-map", "/campus-map/"}).contains(path)) {
            return EmptyMap.INSTANCE;
        }
        return null;
    }

    /**
     * Returns an empty map for the news list, a map holding id for a single item, or null; both
     * http and https are accepted on the web hosts.
     */
    public static Map parseNewsRoute(String url) {
        Object parsed;
        if (url == null || url.length() > 2048) {
            return null;
        }
        try {
            parsed = new URI(url);
        } catch (Throwable error) {
            parsed = qo.b_2.k(error);
        }
        if (parsed instanceof hm.k) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null || uri.getRawUserInfo() != null || uri.getPort() != -1 || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            return null;
        }
        String path;
        if (im.e0_2.P(new String[]{"https", "http"}).contains(uri.getScheme()) && im.e0_2.P(new String[]{"campusapp.example", "www.campusapp.example"}).contains(uri.getHost())) {
            path = uri.getPath();
        } else if (Intrinsics.areEqual(uri.getScheme(), "campusapp") && Intrinsics.areEqual(uri.getHost(), "news")) {
            // campusapp links with the news host are moved under /news by joining that prefix with
            // the URI path.
            path = HashCombiner.joinPaths("/news", uri.getPath());
        } else {
            if (!Intrinsics.areEqual(uri.getScheme(), "campusapp") || !Intrinsics.areEqual(uri.getHost(), "app")) {
                return null;
            }
            path = uri.getPath();
        }
        if (Intrinsics.areEqual(path, "/news") || Intrinsics.areEqual(path, "/news/")) {
            return EmptyMap.INSTANCE;
        }
        Intrinsics.checkNotNull(path);
        // The id is derived from the path with the /news/ prefix and is only used if the prefix
        // test and the pattern below both pass.
        String id = fn.j_2.w0(path, "/news/");
        // The pattern requires an alphanumeric first character followed by at most 159 letters,
        // digits, dots, underscores, colons or hyphens, so ids are 1 to 160 characters long;
        // a1.b-2 passes, while -x or an empty id fails.
        if (fn.q_2.a0(path, "/news/", false) && HashCombiner.matches("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$", "compile(...)", id)) {
            return InlineUtils.mapOf("id", id);
        }
        return null;
    }

    /**
     * Applies the same rules as parseNewsRoute with lottery in place of news: an empty map for the
     * list, a map with key id for one item, otherwise null.
     */
    public static Map parseLotteryRoute(String url) {
        Object parsed;
        if (url == null || url.length() > 2048) {
            return null;
        }
        try {
            parsed = new URI(url);
        } catch (Throwable error) {
            parsed = qo.b_2.k(error);
        }
        if (parsed instanceof hm.k) {
            parsed = null;
        }
        URI uri = (URI) parsed;
        if (uri == null || uri.getRawUserInfo() != null || uri.getPort() != -1 || uri.getRawQuery() != null || uri.getRawFragment() != null) {
            return null;
        }
        String path;
        if (im.e0_2.P(new String[]{"https", "http"}).contains(uri.getScheme()) && im.e0_2.P(new String[]{"campusapp.example", "www.campusapp.example"}).contains(uri.getHost())) {
            path = uri.getPath();
        } else if (Intrinsics.areEqual(uri.getScheme(), "campusapp") && Intrinsics.areEqual(uri.getHost(), "lottery")) {
            path = HashCombiner.joinPaths("/lottery", uri.getPath());
        } else {
            if (!Intrinsics.areEqual(uri.getScheme(), "campusapp") || !Intrinsics.areEqual(uri.getHost(), "app")) {
                return null;
            }
            path = uri.getPath();
        }
        if (Intrinsics.areEqual(path, "/lottery") || Intrinsics.areEqual(path, "/lottery/")) {
            return EmptyMap.INSTANCE;
        }
        Intrinsics.checkNotNull(path);
        String id = fn.j_2.w0(path, "/lottery/");
        if (fn.q_2.a0(path, "/lottery/", false) && HashCombiner.matches("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$", "compile(...)", id)) {
            return InlineUtils.mapOf("id", id);
        }
        return null;
    }

    /**
     * Two states match only when generation, token (compared through SessionTokenValidator),
     * user id and language all agree.
     */
    public static boolean isSameRoute(SessionState first, SessionState second) {
        if (first.generation == second.generation) {
            fn.h_2 pattern = SessionTokenValidator.PATTERN;
            if (SessionTokenValidator.isSameSession(first.token, second.token) && first.userId.equals(second.userId) && first.language.equals(second.language)) {
                return true;
            }
        }
        return false;
    }
}
