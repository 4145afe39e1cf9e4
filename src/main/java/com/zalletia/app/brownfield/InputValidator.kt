/*
 * Validates untrusted input before use: integer strings, checkout request bodies, stored order
 * envelopes and references to JPEG files in per-account media folders. Each function signals
 * rejection by throwing, mostly IllegalArgumentException from require, instead of returning a
 * flag, so callers only ever receive input that passed every check. Media reads go through
 * resolveMediaFile, which ties a reference to a hashed account folder, before readMediaBytes
 * checks size and content.
 */
package com.zalletia.app.brownfield

import checks.stringFieldEquals
import com.google.gson.JsonObject
import java.io.File
import java.security.MessageDigest
import java.util.regex.Pattern
import org.json.JSONObject

val ERROR_CODES = setOf(
    "PHONE_VERIFICATION_REQUIRED",
    "PHONE_VERIFICATION_CONFIG_UNAVAILABLE",
    "INSUFFICIENT_COIN_BALANCE",
    "WALLET_INSUFFICIENT_FUNDS",
    "VALIDATION_ERROR",
    "FEATURE_DISABLED",
    "IDEMPOTENCY_CONFLICT",
    "STATE_CONFLICT",
)

/**
 * Null yields 0, but any other text must be a plain decimal of at most 16 digits with no sign or
 * leading zeros; "9007199254740992" passes the pattern yet fails the bound below.
 */
fun parseSafeLong(value: String?): Long {
    if (value == null) return 0L
    require(Regex("^(0|[1-9][0-9]{0,15})$").matches(value))
    val parsed = value.toLong()
    // Largest integer that a JavaScript number holds exactly.
    require(parsed <= 9_007_199_254_740_991L)
    return parsed
}

fun validateCheckoutBody(body: JsonObject, sourceType: String?, sourceId: String?) {
    // Four keys are mandatory and the next line allows three optional ones; every value must then
    // be a JSON string, so numbers, nulls or nested objects are rejected.
    require(body.keySet().containsAll(setOf("sourceType", "sourceId", "paymentMethod", "idempotencyKey")))
    require(body.keySet().all { it in setOf("sourceType", "sourceId", "paymentMethod", "idempotencyKey", "addressId", "confirmationVersion", "expectedAmountFen") })
    require(body.entrySet().all { it.value.isJsonPrimitive && it.value.asJsonPrimitive.isString })
    require(body.stringFieldEquals("sourceType", sourceType) && body.stringFieldEquals("sourceId", sourceId))
    require(body["paymentMethod"].asString in setOf("coin", "offline"))
    require(Pattern.compile("^checkout-[a-f0-9-]{36}$").matcher(body["idempotencyKey"].asString).matches())
    if (body.has("addressId")) require(Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$").matcher(body["addressId"].asString).matches())
    // A confirmed coin checkout must carry a positive amount under the same safe-integer bound as
    // parseSafeLong, and a missing one fails through error(); offline or unconfirmed bodies must
    // not carry an amount at all.
    if (body.has("confirmationVersion")) {
        require(body.stringFieldEquals("confirmationVersion", "1"))
        if (body.stringFieldEquals("paymentMethod", "coin")) (body["expectedAmountFen"]?.asString ?: error("Missing confirmed amount")).let { require(it.matches(Regex("^[1-9][0-9]{0,15}$")) && it.toLong() <= 9_007_199_254_740_991L) }
        else require(!body.has("expectedAmountFen"))
    } else require(!body.has("expectedAmountFen"))
}

/** The same, on the media folder (runMediaAction's form). */
@JvmName("readMediaBytesIn")
fun File.readMediaBytes(account: String, reference: String): ByteArray = readMediaBytes(this, account, reference)

fun readMediaBytes(root: File, account: String, reference: String): ByteArray {
    val file = resolveMediaFile(root, account, reference)
    require(file.isFile && file.length() in 3L..1_048_576L)
    // The buffer is one byte larger than the limit, so a file that grew after the length check
    // reads as 1,048,577 bytes and fails the size test below.
    val data = file.inputStream().use { input ->
        val buffer = ByteArray(1_048_577)
        var total = 0
        while (total < buffer.size) {
            val count = input.read(buffer, total, buffer.size - total)
            if (count < 0) break
            total += count
        }
        buffer.copyOf(total)
    }
    // Only JPEG data (FF D8 FF) is accepted.
    require(data.size in 3..1_048_576 && data[0] == 0xFF.toByte() && data[1] == 0xD8.toByte() && data[2] == 0xFF.toByte())
    return data
}

fun resolveMediaFile(root: File, account: String, reference: String): File {
    // The folder name is the lowercase hex SHA-256 of the account's bytes, 64 characters, and the
    // reference must name exactly that folder.
    val namespace = MessageDigest.getInstance("SHA-256").digest(account.toByteArray()).joinToString("") { "%02x".format(it) }
    val match = Pattern.compile("^zalletia-media://$namespace/([a-f0-9-]{36}\\.jpg)$").matcher(reference).takeIf { it.matches() } ?: error("Invalid media reference")
    val target = File(File(root.canonicalFile, namespace), match.group(1)!!)
    // Root is already canonical, so any difference here comes from a symbolic link or similar
    // indirection below it, and the file is refused.
    require(target.canonicalPath == target.absolutePath)
    return target
}

fun parseOrderEnvelope(raw: String?, ownerId: String?, provider: String): JSONObject? {
    val text = raw ?: return null
    require(text.length in 1..2_048)
    val value = JSONObject(text)
    require(value.keys().asSequence().toSet() == setOf("version", "ownerId", "provider", "packageId", "key", "orderId", "phase"))
    val version = value.get("version")
    // Any number equal to 1 passes, so both 1 and 1.0 are accepted.
    require(version is Number && version.toDouble() == 1.0)
    require(value.get("ownerId") == ownerId && value.get("provider") == provider)
    require(value.get("packageId") is String && Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._:-]{0,79}$").matcher(value.getString("packageId")).matches())
    require(value.get("key") is String && Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._:-]{7,127}$").matcher(value.getString("key")).matches())
    val phase = value.getString("phase").also { require(it in setOf("creating", "ready", "paying")) }
    // Only a creating envelope may have a null order id; ready and paying need a UUID-shaped
    // string whose version digit is 1 to 5.
    if (phase == "creating") require(value.isNull("orderId")) else require(value.get("orderId") is String && Pattern.compile("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[1-5][0-9a-fA-F]{3}-[89abAB][0-9a-fA-F]{3}-[0-9a-fA-F]{12}$").matcher(value.getString("orderId")).matches())
    return value
}
