/*
 * Converts exam-metadata owner and scope records to and from plain string-keyed maps, and checks
 * incoming action requests field by field. The encoders write generation counters as doubles. The
 * decoders therefore demand the exact key set, cast each field, pass the counters through
 * asSafeLong and run ScopeRecord.validate. validateAction picks the allowed keys for the named
 * action and then decodes the nested maps only so that bad input throws. Failures surface as
 * exceptions from require, error or a failed cast, never as a return value.
 */
package com.zalletia.app.brownfield

import java.nio.charset.StandardCharsets

internal object RequestFieldCodec {
    /**
     * Compared by set equality, so key order does not matter, but any missing or extra key makes
     * decodeOwner reject the map.
     */
    val ownerKeys = linkedSetOf("apiBaseUrl", "accountId", "principalId", "campusId", "accountGeneration", "sessionGeneration", "managementGeneration")

    /**
     * Generations become Double here, which is why decoding converts them back through asSafeLong.
     */
    fun encodeOwner(owner: ExamMetadataAuthenticatedOwner): Map<String, Any?> = mapOf(
        "apiBaseUrl" to owner.apiBaseUrl,
        "accountId" to owner.accountId,
        "principalId" to owner.principalId,
        "campusId" to owner.campusId,
        "accountGeneration" to owner.accountGeneration.toDouble(),
        "sessionGeneration" to owner.sessionGeneration.toDouble(),
        "managementGeneration" to owner.managementGeneration.toDouble(),
    )

    fun encodeScope(scope: ScopeRecord): Map<String, Any?> = mapOf(
        "apiBaseUrl" to scope.apiBaseUrl,
        "accountId" to scope.accountId,
        "principalId" to scope.principalId,
        "campusId" to scope.campusId,
        "action" to scope.action,
        "targetId" to scope.targetId,
    )

    // Accepts only finite, non-negative whole numbers up to 2^53 - 1, the largest integer a double holds exactly.
    private fun Any?.asSafeLong(): Long {
        // A non-number, including null, throws IllegalStateException with "Invalid epoch".
        val number = this as? Number ?: error("Invalid epoch")
        val value = number.toDouble()
        // For example, 3.0 gives 3, while 2.5 fails the floor check and -1.0 fails the sign check.
        require(value.isFinite() && value >= 0.0 && value <= 9_007_199_254_740_991.0 && value == kotlin.math.floor(value))
        return value.toLong()
    }

    fun decodeOwner(fields: Map<*, *>): ExamMetadataAuthenticatedOwner {
        require(fields.keys == ownerKeys)
        val owner = ExamMetadataAuthenticatedOwner(
            fields["apiBaseUrl"] as String,
            fields["accountId"] as String,
            fields["principalId"] as String,
            fields["accountGeneration"].asSafeLong(),
            fields["sessionGeneration"].asSafeLong(),
            fields["managementGeneration"].asSafeLong(),
            fields["campusId"] as String?,
        )
        // Builds a throwaway ScopeRecord from the owner's identity fields, with action "create"
        // and no target, so the owner passes the same validate rules as a scope.
        ScopeRecord(owner.apiBaseUrl, owner.accountId, owner.principalId, owner.campusId, "create", null).validate()
        require(owner.accountGeneration in 0L..<(1L shl 53) && owner.sessionGeneration in 0L..<(1L shl 53))
        return owner
    }

    fun decodeScope(fields: Map<*, *>): ScopeRecord {
        require(fields.keys == linkedSetOf("apiBaseUrl", "accountId", "principalId", "campusId", "action", "targetId"))
        val scope = ScopeRecord(
            fields["apiBaseUrl"] as String,
            fields["accountId"] as String,
            fields["principalId"] as String,
            fields["campusId"] as String?,
            fields["action"] as String,
            fields["targetId"] as String?,
        )
        scope.validate()
        return scope
    }

    fun validateAction(fields: Map<*, *>): String {
        val action = fields["action"] as? String ?: error("Invalid action")
        // For "read", the keys must be exactly scope, action, owner and journalScope, no more and
        // no fewer.
        val expected = linkedSetOf("scope", "action") + when (action) {
            "capture" -> emptySet()
            "read" -> linkedSetOf("owner", "journalScope")
            "actionKey" -> linkedSetOf("owner")
            "listPending" -> linkedSetOf("owner", "after", "limit")
            "hash" -> linkedSetOf("owner", "canonicalJson")
            "compareExchange" -> linkedSetOf("owner", "journalScope", "expected", "next")
            else -> error("Invalid action")
        }
        require(fields.keys == expected)
        val scope = fields["scope"] as Map<*, *>
        // This nested scope has its own shape, unlike ScopeRecord, and carries the session
        // generations and a language.
        require(scope.keys == linkedSetOf("accountId", "accountGeneration", "sessionGeneration", "campusId", "language"))
        require(scope["accountId"] is String && (scope["campusId"] == null || scope["campusId"] is String) && scope["language"] in listOf("en", "ms", "zh-CN"))
        // The results are discarded, and the calls run only to throw on an invalid counter.
        scope["accountGeneration"].asSafeLong()
        scope["sessionGeneration"].asSafeLong()
        if (action != "capture") decodeOwner(fields["owner"] as Map<*, *>)
        if (action in setOf("read", "compareExchange")) decodeScope(fields["journalScope"] as Map<*, *>)
        if (action == "listPending") {
            // Any limit other than exactly 20 is rejected.
            require(fields["limit"].asSafeLong() == 20L)
            val after = fields["after"]
            if (after != null) {
                val scope = decodeScope(after as Map<*, *>)
                val owner = decodeOwner(fields["owner"] as Map<*, *>)
                // The cursor must match the owner's base URL, account and principal, and campusId
                // is not compared.
                require(scope.apiBaseUrl == owner.apiBaseUrl && scope.accountId == owner.accountId && scope.principalId == owner.principalId)
            }
        }
        // The limit counts UTF-8 bytes, not characters, so 30,000 three-byte characters come to
        // 90,000 bytes and fail.
        if (action == "hash") require((fields["canonicalJson"] as String).toByteArray(StandardCharsets.UTF_8).size <= 65_536)
        if (action == "compareExchange") listOf("expected", "next").forEach { key ->
            val value = fields[key]
            // A null expected or next value is allowed, and a non-null one must be a string of at
            // most 65,536 UTF-8 bytes.
            if (value != null) {
                require(value is String && value.toByteArray(StandardCharsets.UTF_8).size <= 65_536)
            }
        }
        return action
    }
}
