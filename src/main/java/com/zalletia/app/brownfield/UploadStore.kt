package com.zalletia.app.brownfield

import app.cache.schema.StorageRepository
import app.campus.JsonFieldChecks
import app.session.SessionKeyStore
import app.studymaterial.StudyMaterialUtils
import app.upload.AppUtils
import com.google.gson.JsonObject
import constants.JsonValues
import json.StrictJsonParser
import util.HashCombiner
import java.io.ByteArrayOutputStream
import java.io.File
import java.math.BigDecimal
import java.security.MessageDigest
import java.time.Instant
import java.util.UUID

class UploadStore(
    private val dao: StorageRepository,
    private val cipher: SessionKeyStore,
    private val origin: String,
    private val root: File,
    @JvmField val guard: ExpiryCheck
) {
    /**
     * Writes the body to a new copy file under [root] and stores a fresh encrypted record for it.
     *
     * A previous record is only replaced once it carries a proof; its copy file is deleted after the new
     * record has been written. The new copy file is deleted again if the record could not be written.
     */
    suspend fun storeUpload(
        accountId: String,
        principalId: String,
        request: JsonObject,
        body: ByteArray
    ): JsonObject {
        require(AppUtils.verifyFileContent(request, body))
        check(guard.check())

        val key = deriveHandle(accountId)
        val previousText = dao.loadJson(key)
        val previous = parseRecord(previousText, accountId, principalId)
        // A previous record without a proof blocks a new upload, and this throws before any file
        // is created.
        require(previous == null || !previous["proof"].isJsonNull)

        // mkdirs returns false when the directory already exists, hence the isDirectory fallback.
        require(root.mkdirs() || root.isDirectory)
        val copyId = UUID.randomUUID().toString()
        val file = File(root, copyId)
        require(file.createNewFile())

        var written = false
        try {
            file.outputStream().use {
                it.write(body)
                it.flush()
                // The bytes are synced to disk before a record that refers to them is written.
                it.fd.sync()
            }
            check(guard.check())

            val record = JsonObject().apply {
                addProperty("version", 1)
                addProperty("accountId", accountId)
                addProperty("principalId", principalId)
                addProperty("origin", origin)
                addProperty("handle", UUID.randomUUID().toString())
                addProperty("key", UUID.randomUUID().toString())
                add("request", request.deepCopy())
                // Hashes the canonical request JSON; parseRecord recomputes it the same way and
                // throws on any mismatch.
                addProperty("bodyHash", StudyMaterialUtils.sha256Encoded(StudyMaterialUtils.canonicalJson(request)))
                addProperty("copyId", copyId)
                addProperty("createdAt", Instant.now().toString())
                addProperty("attempted", false)
                add("proof", JsonValues.NULL)
                // The first record gets revision 1; later ones continue from the previous
                // revision.
                addProperty("revision", (previous?.get("revision")?.asLong ?: 0L) + 1L)
            }

            val sealed = sealRecord(record)
            written = dao.withTransaction(
                key,
                sealed,
                MatchPredicate(this, previousText, 0)
            )
            // Throwing here leaves written false, so the finally block deletes the new copy.
            check(written)
            check(guard.check())

            // The old copy is removed only after the new record is stored; a failed delete is
            // ignored.
            previous?.let { File(root, it["copyId"].asString).delete() }
            return record
        } finally {
            // Once the record pointing at the new copy is stored, the copy is kept.
            if (!written) file.delete()
        }
    }

    /**
     * Reads and validates the stored upload record of the account, or returns null when none is stored.
     */
    suspend fun loadRecord(accountId: String, principalId: String): JsonObject? {
        check(guard.check())
        val key = deriveHandle(accountId)
        val record = dao.loadJson(key)?.let {
            parseRecord(it, accountId, principalId)
        }
        check(guard.check())
        return record
    }

    /**
     * Marks the stored record with the given handle as attempted and bumps its revision.
     *
     * The record must not carry a proof yet. With [requireWithinExpiry] it must also be unattempted and
     * less than a day old. An already attempted record is returned unchanged.
     */
    suspend fun markAttempted(
        accountId: String,
        principalId: String,
        referenceKey: String,
        requireWithinExpiry: Boolean
    ): JsonObject {
        check(guard.check())
        val key = deriveHandle(accountId)
        val previousText = dao.loadJson(key)
        val previous = requireNotNull(parseRecord(previousText, accountId, principalId))
        require(JsonFieldChecks.matches(previous, "handle", referenceKey))
        require(previous["proof"].isJsonNull)
        if (requireWithinExpiry) {
            require(!previous["attempted"].asBoolean)
            // 86400 s is one day; at exactly createdAt plus one day the record counts as expired.
            require(Instant.parse(previous["createdAt"].asString).plusSeconds(86400).isAfter(Instant.now()))
        }
        // Without requireWithinExpiry, a repeated call returns the stored record and writes
        // nothing.
        if (previous["attempted"].asBoolean) return previous

        val updated = previous.deepCopy().apply {
            addProperty("attempted", true)
            addProperty("revision", previous["revision"].asLong + 1L)
        }
        val sealed = sealRecord(updated)
        check(
            dao.withTransaction(
                key,
                sealed,
                MatchPredicate(this, previousText, 2)
            )
        )
        check(guard.check())
        return updated
    }

    /**
     * Attaches the proof to the stored record, which must equal [expectedRecord] and already be attempted.
     */
    suspend fun completeWithProof(
        accountId: String,
        principalId: String,
        expectedRecord: JsonObject,
        proof: JsonObject
    ): JsonObject {
        // The proof is checked against the caller's record before storage is read.
        AppUtils.extractUploadReceipt(proof, expectedRecord)
        check(guard.check())
        val key = deriveHandle(accountId)
        val previousText = dao.loadJson(key)
        val current = requireNotNull(parseRecord(previousText, accountId, principalId))
        // Gson compares JsonObjects structurally, so any change since the caller read the record,
        // including its revision, fails here.
        require(current == expectedRecord)
        require(current["attempted"].asBoolean)

        val updated = current.deepCopy().apply {
            add("proof", proof.deepCopy())
            addProperty("revision", current["revision"].asLong + 1L)
        }
        val sealed = sealRecord(updated)
        check(
            dao.withTransaction(
                key,
                sealed,
                MatchPredicate(this, previousText, 1)
            )
        )
        check(guard.check())
        return updated
    }

    /**
     * Reads the copy file of the record (at most 52428800 bytes) and verifies it against the recorded request.
     *
     * The bytes are wiped before the error is rethrown when verification fails.
     */
    fun readCopy(record: JsonObject): ByteArray {
        val copyId = record["copyId"].asString
        val file = File(root, copyId)
        // Resolving both sides canonically rejects a copyId that would land outside root, such as
        // one containing ".." or a path separator.
        require(file.canonicalFile.parentFile == root.canonicalFile)
        require(file.isFile)
        require(file.length() == record.getAsJsonObject("request")["sizeBytes"].asLong)
        val bytes = file.inputStream().use { input ->
            val output = ByteArrayOutputStream()
            val buffer = ByteArray(65536)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                // The cap of 52428800 bytes (50 × 1024 × 1024) is checked per chunk, so it holds
                // even if the file grew after the length check.
                require(output.size() + read <= 52428800)
                output.write(buffer, 0, read)
            }
            output.toByteArray()
        }
        try {
            require(AppUtils.verifyFileContent(record.getAsJsonObject("request"), bytes))
            return bytes
        } catch (error: Exception) {
            im.m_2.R(bytes)
            throw error
        }
    }

    /**
     * Decrypts and validates a stored record.
     *
     * Returns null when nothing is stored; a stored record that does not match the account, principal,
     * origin or the expected layout throws.
     */
    fun parseRecord(
        storedValue: String?,
        accountId: String,
        principalId: String
    ): JsonObject? {
        if (storedValue == null) return null
        val record = StrictJsonParser.parse(cipher.decrypt(storedValue)).asJsonObject
        // The key set must match exactly; any missing or extra field throws.
        require(
            record.keySet() == setOf(
                "version",
                "accountId",
                "principalId",
                "origin",
                "handle",
                "key",
                "request",
                "bodyHash",
                "copyId",
                "createdAt",
                "attempted",
                "proof",
                "revision"
            )
        )
        // BigDecimal equality includes scale, so only a plain 1 passes; "1.0" is rejected.
        require(record["version"].asBigDecimal == BigDecimal.ONE)
        require(JsonFieldChecks.matches(record, "accountId", accountId))
        require(JsonFieldChecks.matches(record, "principalId", principalId))
        require(record["origin"].asString == origin)
        for (field in listOf("handle", "key", "copyId")) {
            require(AppUtils.isLowerUuid(record[field].asString))
        }
        val request = record.getAsJsonObject("request")
        require(AppUtils.validateUploadRequest(request))
        require(record["bodyHash"].asString == StudyMaterialUtils.sha256Encoded(StudyMaterialUtils.canonicalJson(request)))
        require(record["attempted"].asJsonPrimitive.isBoolean)
        // 9007199254740992 is 2^53, so every accepted revision is an integer a double holds
        // exactly.
        require(record["revision"].asLong in 1L until 9007199254740992L)
        // asLong would truncate 2.5 to 2; this rejects any fraction, while 3.0 strips to 3 and
        // passes.
        require(record["revision"].asBigDecimal.stripTrailingZeros().scale() <= 0)
        // A record stamped up to 60 seconds ahead of this clock still loads.
        require(Instant.parse(record["createdAt"].asString).isBefore(Instant.now().plusSeconds(60)))
        if (!record["proof"].isJsonNull) {
            // A proof is only accepted on an attempted record, matching the order markAttempted
            // then completeWithProof.
            require(record["attempted"].asBoolean)
            AppUtils.extractUploadReceipt(record.getAsJsonObject("proof"), record)
        }
        return record
    }

    /** Serializes the record and encrypts it with the storage cipher. */
    fun sealRecord(record: JsonObject): String {
        // Same bound as parseRecord, so a sealed record never fails to load over its revision.
        require(record["revision"].asLong in 1L until 9007199254740992L)
        return cipher.encrypt(StudyMaterialUtils.canonicalJson(record))
    }

    /** Derives the storage key from a SHA-256 hash of the origin and the account id. */
    fun deriveHandle(accountId: String): String {
        // The newline separates origin from account id; the digest becomes 64 lowercase hex
        // characters.
        val digest = MessageDigest.getInstance("SHA-256")
            .digest("$origin\n$accountId".toByteArray(Charsets.UTF_8))
        return HashCombiner.combine(
            "managed-study-upload-v1:",
            digest.joinToString("") { "%02x".format(it) }
        )
    }

    companion object {
        val MIME_TYPES = mapOf(
            "application/pdf" to setOf("pdf"),
            "application/vnd.openxmlformats-officedocument.wordprocessingml.document" to setOf("docx"),
            "application/vnd.openxmlformats-officedocument.presentationml.presentation" to setOf("pptx"),
            "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet" to setOf("xlsx"),
            "image/png" to setOf("png"),
            "image/jpeg" to setOf("jpg", "jpeg")
        )
    }
}
