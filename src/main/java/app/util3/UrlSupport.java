package app.util3;

import java.util.List;

/**
 * Helpers of the chat socket URL (CommonUtils2.buildWebSocketUrl): the API base URL with one trailing slash, and the
 * list its query parameters are collected in.
 */
final class UrlSupport {
    private UrlSupport() {
    }

    static String normalizeBaseUrl(String baseUrl) {
        return ApiResponses.ensureTrailingSlash(baseUrl);
    }

    static jm.c_2 newListBuilder() {
        return e9.d_2.p();
    }

    static List buildList(jm.c_2 builder) {
        return e9.d_2.l(builder);
    }
}
