/*
 * Turns a link string into a TeldaLorRoute, or returns null when any check rejects it. parse()
 * screens the raw text and takes the path from a hash route, a bare path or a full link via
 * routeFromUri. It then URL-decodes the part before any query, splits it into segments and matches
 * them against a fixed route table under the instructor-ratings root. Instructor and course ids go
 * through validId. The class holds no mutable state, so the single INSTANCE can be shared.
 */
package com.zalletia.app.core.model;

import fn.h_2;
import fn.j_2;
import fn.q_2;

import hm.k;

import ik.a_2;

import im.e0_2;
import im.n_2;

import java.net.URI;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import webview_bridge.b_2;

/**
 * Parses app deep links and web links into instructor ratings route objects.
 */
public final class TeldaLorDeepLinkParser {
    public static final TeldaLorDeepLinkParser INSTANCE = new TeldaLorDeepLinkParser();
    /**
     * A whole-string pattern of 1 to 128 ASCII letters, digits, underscores or hyphens. "abc-1"
     * matches, while "a.b" and an empty string do not.
     */
    private static final h_2 publicId = new h_2("^[A-Za-z0-9_-]{1,128}$");

    public static final int $stable = 8;

    private TeldaLorDeepLinkParser() {
    }

    public final TeldaLorRoute parse(String input) {
        Object failureOf;
        // A null input is treated as empty text, and the 512-character limit applies to the
        // processed text.
        String trimmed = j_2.O0(input == null ? "" : input).toString();
        if (j_2.s0(trimmed) || trimmed.length() > 512) {
            return null;
        }
        int length = trimmed.length();
        // The loop returns null on the first ISO control character, and the j_2.g0 test rejects
        // any text with a backslash.
        for (int i = 0; i < length; i++) {
            char charAt = trimmed.charAt(i);
            if (Character.isISOControl(charAt)) {
                return null;
            }
            if (j_2.g0(trimmed, '\\')) {
                return null;
            }
        }
        // The three branches key on "#/", "/" and "://", in that order. The last branch delegates
        // to routeFromUri, which can also return null. Any other shape is rejected.
        String path = q_2.a0(trimmed, "#/", false) ? j_2.w0(trimmed, "#/") : q_2.a0(trimmed, "/", false) ? j_2.w0(trimmed, "/") : j_2.f0(trimmed, "://", false) ? routeFromUri(trimmed) : null;
        if (path == null) {
            return null;
        }
        // Only this part, taken at the first '?', is decoded, so the query plays no part in
        // choosing the route.
        String beforeFirst = j_2.I0(path, '?', path);
        try {
            // URLDecoder throws IllegalArgumentException on a malformed escape such as "%zz". The
            // failure is caught, and a k result becomes null, which rejects the link below.
            failureOf = URLDecoder.decode(beforeFirst, fn.a_2.a.name());
        } catch (Throwable error) {
            failureOf = b_2.k(error);
        }
        if (failureOf instanceof k) {
            failureOf = null;
        }
        String decodedPath = (String) failureOf;
        // These checks repeat after decoding so that encoded forms such as %2F%2F or %5C cannot
        // bring a double slash or a backslash past the raw-text checks.
        if (decodedPath == null || j_2.f0(decodedPath, "//", false) || j_2.g0(decodedPath, '\\')) {
            return null;
        }
        Iterable split = j_2.B0(j_2.P0(decodedPath, '/'), new char[]{'/'}, 0, 6);
        ArrayList segments = new ArrayList();
        Iterator it = split.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!j_2.s0((String) next)) {
                segments.add(next);
            }
        }
        if (!segments.isEmpty()) {
            Iterator it2 = segments.iterator();
            while (it2.hasNext()) {
                String segment = (String) it2.next();
                // This runs on decoded segments, so "%2E%2E" becomes ".." and is rejected too.
                if (wm.j_2.c(segment, ".") || wm.j_2.c(segment, "..")) {
                    return null;
                }
            }
        }
        List list = segments;
        // The root segment must be instructor-ratings before any later index is read.
        if (!wm.j_2.c(n_2.d0(list), "instructor-ratings")) {
            return null;
        }
        // One segment gives Home, and two segments give one of five fixed sections. Three or more
        // need "instructors" at index 1 and a valid ins_ id at index 2.
        if (segments.size() == 1) {
            return TeldaLorRoute.Home.INSTANCE;
        }
        if (segments.size() == 2) {
            String section = (String) segments.get(1);
            switch (section) {
                case "directory":
                    return TeldaLorRoute.Directory.INSTANCE;
                case "rankings":
                    return TeldaLorRoute.Rankings.INSTANCE;
                case "catalog-request":
                    return TeldaLorRoute.CatalogRequest.INSTANCE;
                case "search":
                    return TeldaLorRoute.Search.INSTANCE;
                case "my":
                    return TeldaLorRoute.MyContent.INSTANCE;
                default:
                    return null;
            }
        } else if (segments.size() < 3 || !wm.j_2.c(segments.get(1), "instructors") || !validId((String) segments.get(2), "ins_")) {
            return null;
        }
        String instructorId = (String) segments.get(2);
        if (segments.size() == 3) {
            return new TeldaLorRoute.Instructor(instructorId);
        }
        // Four-segment forms end in reviews, review (compose with no course) or claim. Any other
        // fourth segment falls through to the last check and returns null.
        if (segments.size() == 4 && wm.j_2.c(segments.get(3), "reviews")) {
            return new TeldaLorRoute.InstructorReviews(instructorId);
        }
        if (segments.size() == 4 && wm.j_2.c(segments.get(3), "review")) {
            return new TeldaLorRoute.ComposeReview(instructorId, null);
        }
        if (segments.size() == 4 && wm.j_2.c(segments.get(3), "claim")) {
            return new TeldaLorRoute.Claim(instructorId);
        }
        if (segments.size() == 5 && wm.j_2.c(segments.get(3), "courses") && validId((String) segments.get(4), "crs_")) {
            return new TeldaLorRoute.Course(instructorId, (String) segments.get(4));
        }
        if (segments.size() == 6 && wm.j_2.c(segments.get(3), "courses") && validId((String) segments.get(4), "crs_") && wm.j_2.c(segments.get(5), "reviews")) {
            return new TeldaLorRoute.CourseReviews(instructorId, (String) segments.get(4));
        }
        // Example: segments instructor-ratings, instructors, ins_a1, courses, crs_b2, review give
        // ComposeReview(ins_a1, crs_b2). A longer path, or any other six-segment path, returns
        // null here.
        if (segments.size() != 6 || !wm.j_2.c(segments.get(3), "courses") || !validId((String) segments.get(4), "crs_") || !wm.j_2.c(segments.get(5), "review")) {
            return null;
        }
        return new TeldaLorRoute.ComposeReview(instructorId, (String) segments.get(4));
    }

    // Returns the path of a link with an accepted scheme and host, without leading slashes.
    private final String routeFromUri(String input) {
        Object failureOf;
        try {
            // java.net.URI throws URISyntaxException on malformed text such as an unescaped space;
            // that is caught and ends as null.
            failureOf = new URI(input);
        } catch (Throwable error) {
            failureOf = b_2.k(error);
        }
        if (failureOf instanceof k) {
            failureOf = null;
        }
        URI uri = (URI) failureOf;
        if (uri == null) {
            return null;
        }
        String scheme = uri.getScheme();
        if (scheme == null) {
            scheme = "";
        }
        Locale locale = Locale.US;
        // Scheme and host are lowercased with Locale.US so the comparisons do not depend on the
        // device locale.
        String lowerScheme = a_2.n(locale, "US", scheme, locale, "toLowerCase(...)");
        String host = uri.getHost();
        if (host == null) {
            host = "";
        }
        String lowerHost = host.toLowerCase(locale);
        // The custom scheme accepts an empty host and a few more host names than https does, and
        // every other scheme is rejected. getRawPath keeps percent escapes, so decoding happens
        // only once, in parse.
        if (lowerScheme.equals("example")) {
            if (!e0_2.P(new String[]{"", "app", "open", "links.example", "www.links.example"}).contains(lowerHost)) {
                return null;
            }
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            return j_2.R0(rawPath, '/');
        }
        if (!lowerScheme.equals("https") || !e0_2.P(new String[]{"links.example", "www.links.example"}).contains(lowerHost)) {
            return null;
        }
        String rawPath2 = uri.getRawPath();
        if (rawPath2 == null) {
            rawPath2 = "";
        }
        return j_2.R0(rawPath2, '/');
    }

    private final boolean validId(String value, String prefix) {
        // Both conditions must hold. For example, a crs_ id in the instructor slot fails the
        // "ins_" prefix test.
        return q_2.a0(value, prefix, false) && publicId.d(j_2.w0(value, prefix));
    }
}
