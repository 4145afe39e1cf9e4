package com.zalletia.app.brownfield

import com.facebook.react.bridge.ReadableMap

/**
 * Reads a ratings bridge request (apiBaseUrl, scope, campusSlug, method, path, query, bodyJson,
 * idempotencyKey, rowVersion). The API base must be the handler's own; the scope names the account,
 * its generation, the campus and the language the request was made under.
 */
object BridgeRequests {
    fun parse(request: ReadableMap, baseUrl: String): BridgeRequest {
        require(request.getString("apiBaseUrl")?.trimEnd('/') == baseUrl.trimEnd('/'))
        val scope = requireNotNull(request.getMap("scope"))
        val generation = scope.getDouble("accountGeneration")
        // Numbers from JavaScript arrive as doubles; the generation must be a whole number.
        require(generation >= 0 && generation == Math.floor(generation))
        requireNotNull(request.getString("method"))
        val path = requireNotNull(request.getString("path"))
        require(path.startsWith("/") && !path.contains(".."))
        return BridgeRequest(
            TeldaLorScope(
                generation.toLong(),
                scope.getString("accountId"),
                if (scope.hasKey("campusId") && !scope.isNull("campusId")) scope.getString("campusId") else null,
                requireNotNull(scope.getString("language")),
            ),
        )
    }
}

/** One parsed ratings bridge request. */
class BridgeRequest(val scope: TeldaLorScope) {
    fun toEvidenceScope(): TeldaLorScope = scope
}
