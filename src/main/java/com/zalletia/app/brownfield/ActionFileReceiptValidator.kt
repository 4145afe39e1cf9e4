/*
 * Parses a JSON action document of at most 8192 UTF-8 bytes into nested maps with BigDecimal
 * numbers, then checks its exact key sets, its scope against the given ExamFileJournalScope, the
 * binding field formats and an optional receipt. readJsonValue builds the tree, requireMapWithKeys
 * and requireBoundedLong check its shape, verifyActionDocument applies the rules, and
 * verifyReceiptMatch compares a new document with an earlier one. Each failed check throws, so a
 * returned map has passed them all.
 */
package com.zalletia.app.brownfield

import app.studymaterial.StudyMaterialUtils
import com.google.gson.Strictness
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import java.io.Serializable
import java.io.StringReader
import java.math.BigDecimal
import java.text.Normalizer
import java.util.LinkedHashMap

object ActionFileReceiptValidator {
    val bindingKeys = setOf("principalId", "campusId", "materialId", "fileId", "actionKey", "kind", "fileVersion", "originalFileName", "mimeType", "sizeBytes", "sha256")
    /**
     * The binding keys without principalId and actionKey, plus four receipt fields, give 13 keys.
     */
    val receiptKeys = bindingKeys - setOf("principalId", "actionKey") + setOf("scanIntentId", "scanStatus", "lifecycleState", "downloadAvailable")

    fun requireBoundedLong(value: Any?, min: Long, max: Long): Long {
        // Only BigDecimal values, as built by readJsonValue, are accepted; longValueExact throws
        // on a nonzero fraction such as 1.5 or on a value outside the Long range, so nothing is
        // rounded.
        val number = (value as? BigDecimal)?.longValueExact() ?: throw IllegalStateException("Invalid integer")
        require(min <= number && number <= max) { "Failed requirement." }
        return number
    }

    fun requireMapWithKeys(value: Any?, keys: Set<*>): Map<*, *> {
        val map = value as? Map<*, *> ?: throw IllegalStateException("Invalid file journal")
        // The key set must match exactly: a missing key and an extra key both fail, while key
        // order does not matter.
        require(map.keys == keys) { "Failed requirement." }
        return map
    }

    fun readJsonValue(reader: JsonReader, depth: Int): Serializable? {
        // Depth starts at 0 and grows by one per nested object, so five levels are allowed and a
        // sixth throws before reading.
        require(depth <= 4) { "Failed requirement." }
        // Arrays fall through to the else branch and are rejected.
        return when (reader.peek()) {
            JsonToken.BEGIN_OBJECT -> {
                val values = LinkedHashMap<String, Serializable?>()
                reader.beginObject()
                while (reader.hasNext()) {
                    val key = reader.nextName()
                    // A repeated key throws instead of letting the last value win.
                    require(!values.containsKey(key)) { "Failed requirement." }
                    values[key] = readJsonValue(reader, depth + 1)
                }
                reader.endObject()
                values
            }

            JsonToken.STRING -> reader.nextString()
            // BigDecimal keeps the written scale, and map equality uses BigDecimal.equals, so 5
            // and 5.0 count as different when the receipt is compared with the binding.
            JsonToken.NUMBER -> BigDecimal(reader.nextString())
            JsonToken.BOOLEAN -> reader.nextBoolean()
            JsonToken.NULL -> null.also { reader.nextNull() }
            else -> throw IllegalStateException("Invalid file JSON")
        }
    }

    fun verifyActionDocument(s: String, ff: ExamFileJournalScope): Map<*, *> {
        ff.validate()
        // The limit is in bytes, not chars: 3000 three-byte characters make 9000 bytes and fail.
        require(s.toByteArray(Charsets.UTF_8).size <= 8192) { "Failed requirement." }
        val parsed = JsonReader(StringReader(s)).use { reader ->
            reader.setStrictness(Strictness.LEGACY_STRICT)
            readJsonValue(reader, 0).also {
                // Any content after the first top-level value is rejected.
                require(reader.peek() == JsonToken.END_DOCUMENT) { "Failed requirement." }
            }
        }
        val value = requireMapWithKeys(parsed, setOf("contract", "scope", "binding", "receipt"))
        // The scope object must equal ff.toMap() in both its keys and its values.
        require(value["contract"] == "exam_file_action_v1" && requireMapWithKeys(value["scope"], ff.toMap().keys) == ff.toMap()) { "Failed requirement." }
        val binding = requireMapWithKeys(value["binding"], bindingKeys)
        require(
            binding["principalId"] == ff.principalId && binding["campusId"] == ff.campusId &&
                binding["materialId"] == ff.materialId && binding["kind"] == ff.kind &&
                StudyMaterialUtils.isUuid(binding["fileId"] as? String) && requireBoundedLong(binding["fileVersion"], 1L, 1L) == 1L &&
                binding["mimeType"] == "application/pdf"
        ) { "Failed requirement." }
        require(binding["actionKey"] is String && Regex("^[A-Za-z0-9._:-]{8,128}$").matches(binding["actionKey"] as String)) { "Failed requirement." }
        // The length is counted in UTF-16 units and must be 1 to 180.
        val fileName = (binding["originalFileName"] as? String)?.takeUnless { it.isEmpty() || it.length > 180 }
            ?: throw IllegalArgumentException("Failed requirement.")
        // The name may not start or end with any of the listed characters, must already be in NFC
        // form, and may not hold control characters, slashes or the listed code point ranges. It
        // may not start with a dot, must end in .pdf in any case, and names such as CON.pdf or
        // lpt1.PDF are refused.
        require(
            fileName.trim { it in "\t\n\u000b\u000c\r \u00a0\u1680\u2000\u2001\u2002\u2003\u2004\u2005\u2006\u2007\u2008\u2009\u200a\u2028\u2029\u202f\u205f\u3000\ufeff" } == fileName &&
                Normalizer.normalize(fileName, Normalizer.Form.NFC) == fileName &&
                fileName.none { it.code < 32 || it.code in 127..159 || it == '/' || it == '\\' || it.code in 8234..0x202E || it.code in 8294..8297 } &&
                !fileName.startsWith('.') && fileName.endsWith(".pdf", ignoreCase = true) &&
                !fileName.matches(Regex("^(?:con|prn|aux|nul|com[1-9]|lpt[1-9])\\.pdf$", RegexOption.IGNORE_CASE))
        ) { "Failed requirement." }
        // 52,428,800 is 50 × 1024 × 1024, so sizes run from 5 bytes to 50 MiB.
        requireBoundedLong(binding["sizeBytes"], 5L, 52_428_800L)
        require(binding["sha256"] is String && Regex("^[0-9a-f]{64}$").matches(binding["sha256"] as String)) { "Failed requirement." }
        // A JSON null receipt skips the receipt checks.
        value["receipt"]?.let { r ->
            val receipt = requireMapWithKeys(r, receiptKeys)
            for (key in bindingKeys - setOf("principalId", "actionKey")) {
                // Every shared field must equal its binding value, scale included for numbers.
                require(receipt[key] == binding[key]) { "Failed requirement." }
            }
            // A receipt is valid only as a pending scan in quarantine with no download, and its
            // scan intent id must equal the file id.
            require(
                receipt["scanIntentId"] == binding["fileId"] && receipt["scanStatus"] == "pending" &&
                    receipt["lifecycleState"] == "quarantine" && receipt["downloadAvailable"] == false
            ) { "Failed requirement." }
        }
        return value
    }

    fun verifyReceiptMatch(previousDocument: String?, document: String, ff: ExamFileJournalScope) {
        val attempt = verifyActionDocument(document, ff)
        if (previousDocument == null) {
            // With no earlier document, the first attempt must not carry a receipt yet.
            require(attempt["receipt"] == null) { "Failed requirement." }
            return
        }
        val running = verifyActionDocument(previousDocument, ff)
        // The binding must be identical. A receipt may appear when the earlier document had none,
        // but an existing receipt must match exactly.
        require(running["binding"] == attempt["binding"]) { "Failed requirement." }
        require(running["receipt"] == null || running["receipt"] == attempt["receipt"]) { "Failed requirement." }
    }
}
