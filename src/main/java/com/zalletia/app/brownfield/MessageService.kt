/*
 * Keeps one encrypted record per study intent under a key derived from the origin and the intent
 * id, holding an optional envelope string, a revision and two flags. Every operation checks the
 * guard, loads the stored JSON, and decodes and validates it with parseRecord. Writes build the
 * next record with the revision raised by one and encrypt it with serialize. They then commit
 * through dao.withTransaction, whose predicate insists the committed JSON still equals what was
 * loaded, so a concurrent write makes the step fail or report applied as false.
 */
package com.zalletia.app.brownfield

import app.cache.schema.StorageRepository
import app.session.SessionKeyStore
import app.studymaterial.StudyMaterialUtils
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import pj.JsonNullValue
import json.StrictJsonParser
import app.campus.JsonFieldChecks
import java.math.BigDecimal
import java.math.BigInteger

class MessageService(
    val dao: StorageRepository,
    val cipher: SessionKeyStore,
    val origin: String,
    @JvmField val guard: Guard,
) : StudyMaterialGateway {
    /** The managed study intent (SendActionSuspendLambda case 4's material): the record [read] gives. */
    override suspend fun load(label: String, key: String): MaterialText = MaterialText(read(label, key))

    /**
     * Case 2's publish of the intent [label] of [key]: the stored envelope must name this key ([targetType], the body's
     * "key"), campus, target and kind ([target]); then it is sent once, as [advance] marks it, over the body it holds.
     */
    override suspend fun publish(label: String, key: String, targetType: String, campusId: String, targetId: String, target: String) {
        val envelope = StudyMaterialUtils.parseVerifiedEnvelope(requireNotNull(read(label, key).raw), label, key)
        // Only the campus is checked here; advance re-reads the record and checks key, kind,
        // target and body against the same envelope.
        require(JsonFieldChecks.matches(envelope, "campusId", campusId))
        advance(label, key, targetType, StrictJsonParser.parse(envelope["canonicalBody"].asString).asJsonObject, targetId, target)
    }

    override suspend fun update(
        intentId: String,
        userId: String,
        expectedRaw: String?,
        expectedRevision: Long,
        newRaw: String?,
    ): Map<String, Any?> {
        // Both envelopes must parse for this intent and user before anything is read, and when
        // both are given they must be identical.
        expectedRaw?.let { StudyMaterialUtils.parseVerifiedEnvelope(it, intentId, userId) }
        newRaw?.let { StudyMaterialUtils.parseVerifiedEnvelope(it, intentId, userId) }
        require(expectedRaw == null || newRaw == null || newRaw == expectedRaw)

        // The guard is checked both before the load and after the commit, so a guard that turns
        // false mid-update raises IllegalStateException even if the write went through.
        check(guard.isSatisfied())

        val key = buildKey(intentId)
        val storedJson = dao.loadJson(key)

        var current = parseRecord(storedJson, intentId, userId)

        // Clearing raw (newRaw null) also resets both flags, matching parseRecord's rule that a
        // null raw never carries a true flag.
        val next = StoredEntry(
            newRaw,
            current.revision + 1,
            if (newRaw != null) current.attempted else false,
            if (newRaw != null) current.clearable else false,
        )

        // 9007199254740991 is 2^53 - 1, the largest revision parseRecord accepts back.
        require(next.revision <= 9007199254740991L)

        val nextJson = serialize(next)

        // The committed record is re-read so that a lost race reports the latest state.
        val applied = dao.withTransaction(key, nextJson) { committed ->
            current = parseRecord(committed, intentId, userId)
            // Example: expectedRevision 3 with a stored revision 3 and unchanged JSON writes
            // revision 4; if another writer already stored revision 4, nothing is applied and that
            // revision-4 record is returned.
            committed == storedJson &&
                current.revision == expectedRevision &&
                (expectedRaw == null || current.raw == expectedRaw)
        }

        check(guard.isSatisfied())

        // The caller gets the written record on success or the committed one on conflict, plus an
        // "applied" flag in the same map.
        val result = if (applied) next else current
        @Suppress("UNCHECKED_CAST")
        val snapshot = (result.toMap() as Map<String, Any?>).toMutableMap()
        snapshot["applied"] = applied
        return snapshot
    }

    suspend fun confirm(
        intentId: String,
        userId: String,
        receipt: JsonObject,
    ) {

        check(guard.isSatisfied())

        val key = buildKey(intentId)

        val storedJson = dao.loadJson(key)

        val current = parseRecord(storedJson, intentId, userId)


        val envelope = StudyMaterialUtils.parseVerifiedEnvelope(requireNotNull(current.raw), intentId, userId)


        val verdict = StudyMaterialUtils.validateReceipt(receipt, envelope)

        // Any other verdict leaves the record untouched and returns without error.
        if (verdict != "confirmed") return


        val next = StoredEntry.copy(current,
            current.revision + 1,
            true, 4,
        )

        val nextJson = serialize(next)


        // check(applied) turns a record that changed since the load into an IllegalStateException
        // rather than a silent overwrite.
        val applied = dao.withTransaction(key, nextJson) { committed ->
            committed == storedJson
        }

        check(applied)

        check(guard.isSatisfied())
    }

    suspend fun advance(
        intentId: String,
        userId: String,
        key: String,
        canonicalBody: JsonObject,
        targetId: String,
        kind: String,
    ) {
        check(guard.isSatisfied())


        val cacheKey = buildKey(intentId)

        val storedJson = dao.loadJson(cacheKey)

        val current = parseRecord(storedJson, intentId, userId)


        val envelope = StudyMaterialUtils.parseVerifiedEnvelope(requireNotNull(current.raw), intentId, userId)


        // Rejects an intent already marked attempted, and any call whose key, kind, target or
        // parsed body differs from the stored envelope.
        require(
            !current.attempted &&

                    JsonFieldChecks.matches(envelope, "key", key) &&

                    JsonFieldChecks.matches(envelope, "kind", kind) &&

                    JsonFieldChecks.matches(envelope, "targetId", targetId) &&

                    StrictJsonParser.parse(envelope["canonicalBody"].asString) == canonicalBody
        )


        val next = StoredEntry.copy(current,
            current.revision + 1,
            false, 0,
        )

        val nextJson = serialize(next)


        val applied = dao.withTransaction(cacheKey, nextJson) { committed ->
            committed == storedJson
        }

        check(applied)

        check(guard.isSatisfied())
    }

    suspend fun read(
        intentId: String,
        userId: String,
    ): StoredEntry {
        check(guard.isSatisfied())

        val key = buildKey(intentId)

        val current = parseRecord(dao.loadJson(key), intentId, userId)

        check(guard.isSatisfied())

        return current
    }

    fun buildKey(
        intentId: String,
    ): String {

        // The user id takes no part in the key, and the same intent id under another origin yields
        // a different key.
        val digest = StudyMaterialUtils.sha256Encoded(origin + "\n" + intentId)

        return "managed-study-intent-v1:$digest"
    }

    fun parseRecord(
        encoded: String?,
        intentId: String,
        userId: String,
    ): StoredEntry {

        // A missing record reads as an empty entry with revision 0, so the first update must
        // expect revision 0 and writes revision 1.
        if (encoded == null) {
            return StoredEntry(
                null,
                0,
                false,
                false,
            )
        }

        val decoded = cipher.decrypt(encoded)
        val decoded0 = StrictJsonParser.parse(decoded).asJsonObject

        // The key set must match exactly, so a record with extra or missing fields is rejected.
        require(
            decoded0.keySet() ==
                    setOf("raw", "revision", "attempted", "clearable")
        )

        val revision = decoded0["revision"].asLong

        // Revisions must stay below 2^53 so they are exactly representable as doubles.
        require(revision >= 1L && revision < 9007199254740992L)

        // asLong truncates, so 2.5 would pass the range check as 2; its BigDecimal scale of 1
        // rejects it here, while 2.0 strips to scale 0 and passes.
        val exactRevision = decoded0["revision"].asBigDecimal

        require(
            (if (exactRevision.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else exactRevision.stripTrailingZeros())
                .scale() <= 0
        )

        val rawValue = decoded0["raw"]
        val raw =
            if (rawValue.isJsonNull) {
                null
            } else {
                rawValue.asString
            }

        // The stored envelope must still parse for this intent and user; the parsed value itself
        // is discarded.
        raw?.let {
            StudyMaterialUtils.parseVerifiedEnvelope(
                it,
                intentId,
                userId,
            )
        }

        require(
            decoded0["attempted"].asJsonPrimitive.isBoolean &&

                    decoded0["clearable"].asJsonPrimitive.isBoolean
        )

        // A record without raw may not have either flag set.
        require(
            raw != null ||

                    !(
                        decoded0["attempted"].asBoolean ||

                                decoded0["clearable"].asBoolean
                        )
        )

        return StoredEntry(
            raw,
            revision,
            decoded0["attempted"].asBoolean,
            decoded0["clearable"].asBoolean,
        )
    }

    /**
     * Writes exactly the four fields parseRecord requires, with a null raw stored as JSON null,
     * then encrypts the text.
     */
    fun serialize(record: StoredEntry): String {

        val json = JsonObject()

        json.add(
            "raw",
            record.raw?.let { JsonPrimitive(it) }
                ?: JsonNullValue.INSTANCE,
        )

        json.addProperty("revision", record.revision)

        json.addProperty("attempted", record.attempted)

        json.addProperty("clearable", record.clearable)

        return cipher.encrypt(
            json.toString()
        )
    }
}
