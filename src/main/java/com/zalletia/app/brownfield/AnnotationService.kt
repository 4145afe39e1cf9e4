/*
 * Stores one encrypted decision record per subject, with fields raw, revision, attempted,
 * wireDigest and receipt. parseRecord decrypts and validates a stored record, and serializeRecord
 * encrypts one. advanceRevision marks the request attempted with a digest, amendRevision attaches
 * a receipt, and recordDecision replaces or clears raw. Each of these raises the revision by one
 * and commits through withTransaction, guarded by equality with the value read beforehand. guard
 * is invoked before and after the storage work, and a false result fails the call with
 * IllegalStateException.
 */
package com.zalletia.app.brownfield

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.math.BigInteger
import jsontext.parseJson
import app.receipt.parseGovernedRequest
import app.receipt.requireString
import app.receipt.sha256Hex
import app.receipt.validateChangeRequestReceipt
import app.session.SessionKeyStore
import app.cache.schema.StorageRepository

/**
 * guard is called as a function and its result cast to Boolean at each check.
 */
class GovernedLocationDecisionStore(private val dao: StorageRepository, private val cipher: SessionKeyStore, private val origin: String, @JvmField val guard: ActiveChildCheck) {

    // Marks the stored request as attempted with the given wire digest.
    suspend fun advanceRevision(subjectId: String, contextId: String, requestKey: String, expectedRevision: Long, wireDigest: String): StoredVisa {
        // The digest must be exactly 64 lowercase hex characters.
        require(DIGEST.matches(wireDigest))

        check(guard() as Boolean)

        val ik = intentKey(subjectId)


        val ov = dao.loadJson(ik)

        val parsed = parseRecord(ov, subjectId, contextId)


        val l = parsed.revision

        // When nothing is stored, parseRecord returns a record with null raw, so this call fails.
        val r = requireNotNull(parsed.raw)

        val req = parseGovernedRequest(r, subjectId, contextId)

        // For example, with stored revision 3 and expectedRevision 3, the call writes revision 4
        // with attempted true. The upper bound keeps the incremented revision inside the range
        // parseRecord accepts.
        require(!parsed.attempted && l == expectedRevision && l < 9007199254740991L && req.get("key").requireString() == requestKey)


        val next = StoredVisa(parsed.raw, l + 1, true, wireDigest, parsed.receipt)

        val nv = serializeRecord(next)

        // Only the unchanged ciphertext ov is accepted, so any write in between makes committed
        // false and the next check throws.
        val committed = dao.withTransaction(ik, nv) { raw ->
            raw == ov
        }


        check(committed)


        // The guard is checked again after the commit, so a failure here comes after the record
        // has already been written.
        check(guard() as Boolean)

        return next
    }


    // Attaches a receipt to an already attempted request.
    suspend fun amendRevision(subjectId: String, contextId: String, record: StoredVisa, receipt: JsonObject): StoredVisa {
        val r = requireNotNull(record.raw)


        // The receipt is validated against the parsed request before any storage access.
        parseGovernedRequest(r, subjectId, contextId).let { validateChangeRequestReceipt(receipt, it) }

        require(record.attempted && record.revision < 9007199254740991L)


        check(guard() as Boolean)

        val ik = intentKey(subjectId)

        val ov = dao.loadJson(ik)

        // The record passed in must compare equal to what is stored now, so a stale copy is
        // rejected before writing.
        require(parseRecord(ov, subjectId, contextId) == record)


        // The receipt is deep-copied so later changes to the caller's object do not affect the
        // written record.
        val changed = StoredVisa(record.raw, record.revision + 1, record.attempted, record.wireDigest, receipt.deepCopy())

        val nv = serializeRecord(changed)

        val committed = dao.withTransaction(ik, nv) { raw ->
            raw == ov
        }


        check(committed)


        check(guard() as Boolean)

        return changed
    }

    suspend fun loadRecord(subjectId: String, contextId: String): StoredVisa {
        check(guard() as Boolean)

        val record = parseRecord(dao.loadJson(intentKey(subjectId)), subjectId, contextId)

        check(guard() as Boolean)

        return record
    }

    /**
     * A null nextRaw clears the record to raw null, attempted false, no digest and no receipt. A
     * non-null nextRaw keeps attempted, digest and receipt from the latest record. When both raw
     * values are given, they must be equal.
     */
    suspend fun recordDecision(subjectId: String, contextId: String, requestRaw: String?, expectedRevision: Long, nextRaw: String?): Map<String, Any?> {
        if (requestRaw != null) {
            parseGovernedRequest(requestRaw, subjectId, contextId)
        }
        if (nextRaw != null) {
            parseGovernedRequest(nextRaw, subjectId, contextId)
        }
        require(requestRaw == null || nextRaw == null || requestRaw == nextRaw)
        check(guard() as Boolean)
        val intentKey = intentKey(subjectId)
        val stored = dao.loadJson(intentKey)
        var latest = parseRecord(stored, subjectId, contextId)
        val revision = latest.revision
        require(revision < 9007199254740991L)
        val next = if (nextRaw == null) StoredVisa(null, revision + 1, false, null, null) else StoredVisa(nextRaw, revision + 1, latest.attempted, latest.wireDigest, latest.receipt)
        // On a lost race the latest stored record is reported instead.
        val applied = dao.withTransaction(intentKey, serializeRecord(next)) { value ->
            latest = parseRecord(value, subjectId, contextId)
            // latest is re-read inside the predicate, so a refused write reports what is actually
            // stored. Applying needs the unchanged value, a matching expectedRevision and, when
            // given, a matching requestRaw.
            value == stored && latest.revision == expectedRevision && (requestRaw == null || latest.raw == requestRaw)
        }
        check(guard() as Boolean)
        @Suppress("UNCHECKED_CAST")
        return ((if (!applied) latest else next).toMap() as Map<String, Any?>) + mapOf("applied" to applied)
    }

    fun parseRecord(stored: String?, subjectId: String, contextId: String): StoredVisa {
        // Revision 0 only means nothing is stored, because a stored record must have revision 1 or
        // more.
        if (stored == null) return StoredVisa(null, 0, false, null, null)


        val parsed = parseJson(cipher.decrypt(stored)).asJsonObject

        require(parsed.keySet() == setOf("raw", "revision", "attempted", "wireDigest", "receipt"))


        require(parsed["revision"].isJsonPrimitive && parsed["revision"].asJsonPrimitive.isNumber)

        // longValueExact throws ArithmeticException on fractions or overflow, for example 2.5.
        val r = parsed["revision"].asBigDecimal.longValueExact()


        // The upper limit is the largest integer a double holds exactly. Writers require revision
        // to be below 9007199254740991 before adding one, so written revisions stay in range.
        require(1 <= r && r < 9007199254740992L)

        require(parsed["attempted"].isJsonPrimitive && parsed["attempted"].asJsonPrimitive.isBoolean)

        val dv = if (parsed["raw"].isJsonNull) null else parsed["raw"].requireString()


        val digest = if (parsed["wireDigest"].isJsonNull) null else parsed["wireDigest"].requireString()

        require(digest == null || DIGEST.matches(digest))


        val receipt = if (parsed["receipt"].isJsonNull) null else parsed["receipt"].asJsonObject

        val at = parsed["attempted"].asBoolean


        // Without raw, the record must be unattempted, with no digest and no receipt. With raw,
        // attempted must hold exactly when a digest exists, and a receipt is allowed only on an
        // attempted request and must validate against it.
        if (dv == null) require(!at && digest == null && receipt == null) else {

            val req = parseGovernedRequest(dv, subjectId, contextId)


            require(at == (digest != null))


            receipt?.let {
                require(at)
                validateChangeRequestReceipt(it, req)
            }

        }

        return StoredVisa(dv, r, at, digest, receipt?.deepCopy())
    }

    fun serializeRecord(record: StoredVisa): String {
        val raw = record.raw

        val digest = record.wireDigest


        val obj = JsonObject().apply {
            add("raw", if (raw != null) JsonPrimitive(raw) else JsonNull.INSTANCE)
            addProperty("revision", record.revision)
            addProperty("attempted", record.attempted)
            add("wireDigest", if (digest != null) JsonPrimitive(digest) else JsonNull.INSTANCE)
            add("receipt", record.receipt?.deepCopy() ?: JsonNull.INSTANCE)
        }

        return cipher.encrypt(obj.toString())
    }

    /**
     * The key is the fixed prefix followed by the SHA-256 hex of origin and subjectId joined by a
     * newline, so origin "o" and subject "s" hash "o\ns".
     */
    fun intentKey(subjectId: String): String = "${"governed-decision-intent-v1:"}${sha256Hex(listOf(origin,subjectId).joinToString("\n"))}"

    companion object {
        val DIGEST = Regex("^[0-9a-f]{64}$")

        val MAX_LONG = BigInteger("9223372036854775807")

        val FEATURE_MODULES = mapOf(
            "campus_map" to "campus_map_location",
            "visa_guide" to "module_guide",
            "campus_news" to "campus_news",
            "study_materials" to "study_material",
        )
    }
}
