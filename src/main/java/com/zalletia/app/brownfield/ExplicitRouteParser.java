// Parses explicit native routes, campusapp://app/<target>?k=v (the manifest's campusapp://app filter), for
// DeepLinkRouter: the result maps "target" to the surface name and holds the query's parameters.
package com.zalletia.app.brownfield;

import android.net.Uri;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExplicitRouteParser {
    private ExplicitRouteParser() {
    }

    /** Null unless the link is campusapp://app/ followed by one target name (letters, digits, '.', '-'). */
    public static Map<String, String> parse(String url) {
        if (url == null || url.length() > 2048) {
            return null;
        }
        Uri uri = Uri.parse(url);
        String path = uri.getPath();
        if (!"campusapp".equals(uri.getScheme()) || !"app".equals(uri.getHost()) || path == null) {
            return null;
        }
        String target = path.startsWith("/") ? path.substring(1) : path;
        if (target.endsWith("/")) {
            target = target.substring(0, target.length() - 1);
        }
        if (!target.matches("^[a-z][a-z0-9.-]{0,63}$")) {
            return null;
        }
        Map<String, String> route = new LinkedHashMap<>();
        for (String name : uri.getQueryParameterNames()) {
            String value = uri.getQueryParameter(name);
            if (value != null) {
                route.put(name, value);
            }
        }
        route.put("target", target);
        return route;
    }
}
