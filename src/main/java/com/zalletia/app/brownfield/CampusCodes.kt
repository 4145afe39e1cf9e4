/*
 * Validates stored journal JSON against a caller's scope. parseJournal turns the text into nested
 * LinkedHashMaps, Strings, BigDecimals and nulls through readJsonValue. requireJournalMap then
 * pins each object's exact key set, and validateMetadata and its text and integer helpers check
 * field values. verifyRequestHash also rebuilds a contract input from the parsed journal,
 * serializes it with canonicalJson, and compares its SHA-256 hex digest with the stored
 * requestHash. Every check fails by throwing, so a normal return means the record passed.
 */
package com.zalletia.app.brownfield

import java.io.StringReader
import java.math.BigDecimal
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.time.OffsetDateTime
import pj.v_2
import xj.a_2
import xj.b_2

object CampusCodes {
    /**
     * Matches lowercase UUIDs only, with a version digit of 1 to 5 and a variant digit of 8, 9, a
     * or b; uppercase hex never matches.
     */
    internal val UUID_PATTERN =
        Regex("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$")

    /**
     * These are the characters the trim in requireBoundedText strips, so a value that starts or
     * ends with any of them is rejected.
     */
    private const val WHITESPACE_CHARS =
        "\t\n\u000B\u000C\r \u00A0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200A\u2028\u2029\u202F\u205F\u3000\uFEFF"

    /**
     * This is the exact key set for create metadata; an extra or missing key fails
     * requireJournalMap.
     */
    private val CREATE_METADATA_KEYS =
        setOf(
            "campusId",
            "schoolId",
            "facultyId",
            "courseId",
            "courseCodeSnapshot",
            "subject",
            "semester",
            "examYear",
            "questionCount",
        )

    /**
     * A current record holds the metadata keys plus these five bookkeeping keys.
     */
    private val CURRENT_RECORD_KEYS =
        CREATE_METADATA_KEYS + setOf("id", "status", "rowVersion", "createdAt", "updatedAt")

    /**
     * Only these keys may appear in an update patch, so ids, campusId and examYear cannot change
     * through it.
     */
    private val PATCHABLE_KEYS =
        setOf(
            "courseCodeSnapshot",
            "subject",
            "semester",
            "questionCount",
        )

    /**
     * The news journal's counterpart of verifyRequestHash: the scope must be well-formed, the stored
     * journal within the same 65,536-byte cap, and its "scope" entry exactly this scope.
     */
    fun verifyNewsRecord(raw: String, scope: NewsJournalScope) {
        scope.validate()
        require(raw.toByteArray(StandardCharsets.UTF_8).size <= 65_536)
        val root = requireJournalMap(parseJournal(raw), null)
        require(requireJournalMap(root["scope"], scope.toMap().keys as Set<String>) == scope.toMap())
    }

    fun verifyRequestHash(raw: String, scope: ScopeRecord) {
        scope.validate()
        require(raw.toByteArray(StandardCharsets.UTF_8).size <= 65_536)
        // The root must have exactly these five keys, no more and no fewer.
        val root =
            requireJournalMap(
                parseJournal(raw),
                setOf(
                    "contract",
                    "scope",
                    "idempotencyKey",
                    "requestHash",
                    "input",
                ),
            )
        require(root["contract"] == "exam_metadata_pending_v1" && isUuid(root["idempotencyKey"]))
        // Map equality ignores key order, so the stored scope must match scope.toMap() in keys and
        // values only.
        require(requireJournalMap(root["scope"], scope.toMap().keys as Set<String>) == scope.toMap())
        // A missing or non-String hash throws IllegalStateException, while a malformed one fails
        // the next require with IllegalArgumentException.
        val expected = root["requestHash"] as? String ?: throw IllegalStateException("Invalid hash")
        require(Regex("^[0-9a-f]{64}$").matches(expected))

        val input = requireJournalMap(root["input"], null)
        // The hashed scope is rebuilt from these four properties, not copied from the journal.
        val scopeValue =
            mapOf(
                "principalId" to scope.principalId,
                "campusId" to scope.campusId,
                "action" to scope.action,
                "targetId" to scope.targetId,
            )
        val contractInput: Map<String, Any?>
        // Any action other than create is handled as an update of an existing record.
        if (scope.action == "create") {
            require(input.keys == setOf("metadata"))
            validateMetadata(requireJournalMap(input["metadata"], CREATE_METADATA_KEYS), scope)
            contractInput =
                mapOf(
                    "contract" to "exam_metadata_mutation_v1",
                    "scope" to scopeValue,
                    "metadata" to input["metadata"],
                )
        } else {
            require(input.keys == setOf("current", "patch"))
            val current = requireJournalMap(input["current"], CURRENT_RECORD_KEYS)
            validateMetadata(current, scope)
            // The record must be the target itself and still in draft or pending_approval.
            require(current["id"] == scope.targetId && current["status"] in listOf("draft", "pending_approval"))
            val expectedRowVersion =
                requireLongInRange(current["rowVersion"], 1, 9_007_199_254_740_990)
            // The timestamps need an offset, because OffsetDateTime.parse throws on other text;
            // comparing Instants ignores any difference between the offsets.
            val createdAt =
                (current["createdAt"] as? String)?.let { OffsetDateTime.parse(it).toInstant() }
                    ?: throw IllegalStateException("Invalid date")
            val updatedAt =
                (current["updatedAt"] as? String)?.let { OffsetDateTime.parse(it).toInstant() }
                    ?: throw IllegalStateException("Invalid date")
            require(!updatedAt.isBefore(createdAt))
            val patch = requireJournalMap(input["patch"], null)
            require(patch.isNotEmpty() && patch.keys.all { it in PATCHABLE_KEYS })
            // In current + patch the patch values override the current ones, so the record as it
            // would look after patching must still pass; for example, a patched subject of only
            // spaces fails.
            validateMetadata(
                current + patch,
                scope,
            )
            // expectedRowVersion is wrapped back into a BigDecimal because canonicalJson
            // serializes numbers only from BigDecimal, not Long.
            contractInput =
                mapOf(
                    "contract" to "exam_metadata_mutation_v1",
                    "scope" to scopeValue,
                    "expectedRowVersion" to BigDecimal(expectedRowVersion),
                    "patch" to patch,
                )
        }
        // The stored hash must be the SHA-256 hex digest of the canonical contract input.
        val digest =
            MessageDigest.getInstance("SHA-256")
                .digest(canonicalJson(contractInput).toByteArray(StandardCharsets.UTF_8))
        // Each byte becomes two lowercase hex digits, for example byte -1 gives ff, which yields
        // the 64 characters checked above.
        val actual = digest.joinToString(separator = "") { byte -> "%02x".format(byte) }
        if (actual != expected) throw IllegalArgumentException("Invalid journal hash")
    }

    private fun validateMetadata(
        value: Map<String, Any?>,
        scope: ScopeRecord,
    ) {
        // campusId is compared with the scope by equals, so the stored String must equal
        // scope.campusId exactly.
        require(
            value["campusId"] == scope.campusId &&
                isUuid(value["schoolId"]) &&
                isUuid(value["facultyId"]),
        )
        // The key is always present because of the exact key sets, so this accepts JSON null or a
        // UUID.
        require(value["courseId"] == null || isUuid(value["courseId"]))
        requireBoundedText(100, value["courseCodeSnapshot"])
        requireBoundedText(300, value["subject"])
        requireBoundedText(100, value["semester"])
        requireLongInRange(value["examYear"], 1900, 2200)
        requireLongInRange(value["questionCount"], 0, 100_000)
    }

    private fun requireBoundedText(
        maxLength: Int,
        value: Any?,
    ) {
        require(value is String && value.isNotBlank())
        val text = value as String
        // For example " Math" fails because trimming changes it; whitespace inside the text is
        // allowed.
        require(text == text.trim { it in WHITESPACE_CHARS })
        // Length is counted in UTF-16 chars, not bytes.
        require(text.length <= maxLength && !text.contains('\u0000'))
    }

    private fun requireLongInRange(
        value: Any?,
        minimum: Long,
        maximum: Long,
    ): Long {
        // Only parsed JSON numbers arrive as BigDecimal. longValueExact turns 12.0 into 12 but
        // throws ArithmeticException for 12.5 or for values beyond the Long range.
        val number = value as? BigDecimal ?: throw IllegalStateException("Invalid integer")
        val longValue = number.longValueExact()
        require(longValue in minimum..maximum)
        return longValue
    }

    @JvmStatic
    fun isUuid(value: Any?): Boolean = value is String && UUID_PATTERN.matches(value)

    // A campus id passes when it is a UUID.
    fun isValid(value: String): Boolean = isUuid(value)

    /**
     * The text must hold exactly one value followed by b_2.END_DOCUMENT, so trailing content is
     * rejected.
     */
    fun parseJournal(text: String): Any? =
        a_2(StringReader(text)).use { reader ->
            reader.D0(v_2.LEGACY_STRICT)
            val value = readJsonValue(reader, 0)
            require(reader.A0() == b_2.END_DOCUMENT)
            value
        }

    private fun readJsonValue(
        reader: a_2,
        depth: Int,
    ): Any? {
        // The root is depth 0, so objects nested more than 16 levels below it throw.
        require(depth <= 16)
        // Only object, string, number and null tokens are accepted; any other token throws.
        return when (reader.A0()) {
            b_2.BEGIN_OBJECT -> {
                val result = linkedMapOf<String, Any?>()
                reader.h()
                while (reader.X()) {
                    val key = reader.u0()
                    // A repeated key throws instead of overwriting the earlier value.
                    require(!result.containsKey(key))
                    result[key] = readJsonValue(reader, depth + 1)
                }
                reader.z()
                result
            }
            b_2.STRING -> reader.y0()
            // The number stays exact as a BigDecimal built from the token text.
            b_2.NUMBER -> BigDecimal(reader.y0())
            b_2.NULL -> {
                reader.w0()
                null
            }
            else -> throw IllegalStateException("Unexpected journal JSON")
        }
    }

    private fun requireJournalMap(
        value: Any?,
        expectedKeys: Set<String>?,
    ): Map<String, Any?> {
        // The cast does not check element types; the keys are Strings because readJsonValue builds
        // them that way.
        val result = value as? Map<String, Any?> ?: throw IllegalStateException("Invalid journal object")
        // A null expectedKeys skips the key check and accepts any object.
        expectedKeys?.let { require(result.keys == it) }
        return result
    }

    /**
     * Produces deterministic JSON for hashing, with sorted keys and no whitespace; for example
     * {b=1, a="x"} becomes {"a":"x","b":1}. BigDecimals print as plain integers, and any other
     * type throws.
     */
    fun canonicalJson(value: Any?): String =
        when (value) {
            null -> "null"
            is String ->
                buildString {
                    append('"')
                    value.forEach { character ->
                        when (character) {
                            '\\' -> append("\\\\")
                            '"' -> append("\\\"")
                            '\b' -> append("\\b")
                            '\u000C' -> append("\\f")
                            '\n' -> append("\\n")
                            '\r' -> append("\\r")
                            '\t' -> append("\\t")
                            else ->
                                if (character < ' ') {
                                    append(String.format("\\u%04x", character.code))
                                } else {
                                    // Non-ASCII characters stay unescaped and reach the digest as
                                    // UTF-8 bytes.
                                    append(character)
                                }
                        }
                    }
                    append('"')
                }
            is BigDecimal -> value.longValueExact().toString()
            is Map<*, *> ->
                value.keys.map { it as String }.sorted().joinToString(",", "{", "}") { key ->
                    "${canonicalJson(key)}:${canonicalJson(value[key])}"
                }
            else -> throw IllegalStateException("Invalid canonical value")
        }
}
