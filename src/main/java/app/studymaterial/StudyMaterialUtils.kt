/*
 * Validates study-material change envelopes and their receipts, alongside a set of unrelated
 * helpers: session matching, payment-result hand-off, hex and digest helpers, Bundle building,
 * reflective Canvas Z-ordering, a lazy-layout composable function and stream reading.
 * parseVerifiedEnvelope checks a raw JSON string against the signed-in account and principal. It
 * recomputes the body hash through canonicalJson and sha256Encoded, then checks the body with
 * isValidMetadataDraft or isValidReviewBody. validateReceipt expects an envelope with the keys
 * parseVerifiedEnvelope accepts and binds a server receipt to it. Mutable fields on the object are
 * shared by every caller: the debug flag, cached barrier methods, the icon cache and the pending
 * payment state.
 */
package app.studymaterial

import android.content.Context
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zalletia.app.brownfield.CampusCodes
import diagnostics.DebugException
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.security.MessageDigest
import java.util.ArrayDeque
import java.util.Arrays
import app.session.SessionState
import app.session.SessionStore
import app.session.SessionTokenValidator
import wechat.WeChatPayResult

object StudyMaterialUtils {
  /**
   * Read by both rethrowIfDebug overloads; when true they throw a DebugException instead of
   * returning. The field is volatile, so a change made on one thread is seen by the next check on
   * any other thread.
   */
  @Volatile
  var debugLogging: Boolean = false
  /**
   * Filled by setCanvasZEnabled below API 29 and invoked on later calls; either handle stays null
   * when its lookup fails.
   */
  var insertReorderBarrierMethod: java.lang.reflect.Method? = null
  var insertInorderBarrierMethod: java.lang.reflect.Method? = null
  /**
   * Set once setCanvasZEnabled finishes a lookup pass in which neither handle came back null;
   * after that the reflective lookup is skipped.
   */
  var barrierReady = false
  /**
   * Set by the first filledMapIcon call and returned unchanged by every later call.
   */
  var mapIconCache: i2.f_2? = null
  @JvmField
  var pendingRequestId: String? = null
  @JvmField
  var pendingAppId: String? = null
  /**
   * Holds a result that arrived while resultListener was null; onWeChatPayResult never reads or
   * clears it again.
   */
  var pendingResult: WeChatPayResult? = null
  var resultListener: ((WeChatPayResult) -> Unit)? = null

  /**
   * Emits objects with keys in sorted String order and no whitespace, and recurses into each
   * value. For example, keys b then a come out as a then b. Strings go through
   * CampusCodes.canonicalJson, while numbers, booleans and JSON null go through Gson with HTML
   * escaping turned off. Because output order never depends on insertion order, a JsonObject built
   * in any order gets the same hash.
   */
  @JvmStatic
  fun canonicalJson(element: JsonElement): String = when {
    element.isJsonObject ->
      element.asJsonObject.keySet().sorted().joinToString(",", "{", "}") { key ->
        "${CampusCodes.canonicalJson(key)}:${canonicalJson(element.asJsonObject.get(key))}"
      }
    // An array anywhere in the tree throws IllegalStateException, so only array-free documents
    // have a canonical form, and every check built on this method rejects them.
    element.isJsonArray -> error("MANAGED_STUDY_BODY_INVALID")
    element.isJsonPrimitive && element.asJsonPrimitive.isString ->
      CampusCodes.canonicalJson(element.asString)
    else -> GsonBuilder().disableHtmlEscaping().create().toJson(element)
  }

  // The payment bridge's profile check (ProfileRefreshTask): the request's session is still the stored one, and with
  // signedIn set it must also be a signed-in account.
  suspend fun refreshProfile(store: SessionStore, request: SessionState, signedIn: Boolean): Boolean =
    store.restoreSession(request) != null && (!signedIn || request.isSignedIn)

  // The same 64 lowercase hex digits of the UTF-8 bytes' SHA-256 as the receipts use.
  fun sha256Encoded(value: String): String = app.receipt.sha256Hex(value)

  // Versions 1-8 and the RFC 4122 variant, compared case-insensitively.
  fun isUuid(value: String?): Boolean =
    value?.let {
      // The pattern is anchored, so the whole string must match; null gives false through the ==
      // true test. For example, 123e4567-e89b-12d3-a456-426614174000 passes: the third group
      // starts with 1 and the fourth with a.
      Regex(
        "^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$",
        RegexOption.IGNORE_CASE
      ).matches(it)
    } == true

  /**
   * Throws IllegalArgumentException instead of returning a flag; the is-valid callers wrap it in
   * runCatching, which turns the throw into false. Length is counted in UTF-16 chars.
   */
  fun validateText(element: JsonElement, maxLength: Int, required: Boolean) {
    // JSON null and numbers fail here, so even an optional field (required false) must be a
    // string.
    require(element.isJsonPrimitive && element.asJsonPrimitive.isString)
    val value = element.asString;
    require(value.length <= maxLength)
    if (required) require(value.trim().isNotEmpty())
    require(value.none { it.code < 32 && it.code !in setOf(9, 10, 13) || it.code in 127..159 })
  }

  // True when the element is an integral JSON number within [min, max].
  fun isIntegerInRange(element: JsonElement, min: Long, max: Long): Boolean =
    element.isJsonPrimitive &&
      element.asJsonPrimitive.isNumber &&
      element.asBigDecimal.stripTrailingZeros().scale() <= 0 &&
      element.asBigDecimal >= BigDecimal.valueOf(min) &&
      element.asBigDecimal <= BigDecimal.valueOf(max);

  /**
   * Any failure inside gives false: a failed require, a missing key (a null element), or a
   * non-string action (a cast error).
   */
  fun isValidReviewBody(value: JsonObject): Boolean = runCatching {
    require(
      value.keySet() == setOf(
        "action",
        "reason"
      ) && value["action"].asString in setOf("approve", "reject")
    )
    validateText(value["reason"], 1_000, true)
    // The reason may not carry surrounding whitespace. parseVerifiedEnvelope hashes the trimmed
    // reason, so this makes the hashed value equal the stored one.
    require(value["reason"].asString == value["reason"].asString.trim())
  }.isSuccess

  /**
   * Returns true only if every check below passes. A missing key, a wrong JSON type or a failed
   * require anywhere makes it false.
   */
  fun isValidMetadataDraft(value: JsonObject): Boolean = runCatching {
    // The key set must match exactly: an extra or missing top-level key fails.
    require(
      value.keySet() == setOf(
        "mode",
        "campus_id",
        "module_key",
        "content_type",
        "content_id",
        "action_type",
        "expected_version",
        "risk_level",
        "reason",
        "after"
      )
    )
    require(
      value["mode"].asString == "draft" && value["module_key"].asString == "study_materials" &&
        value["content_type"].asString == "study_material" && value["action_type"].asString == "update_metadata" &&
        value["risk_level"].asString == "high"
    )
    // content_id must be a UUID string; campus_id may be JSON null or a UUID.
    require(
      isUuid(value["content_id"].asString) &&
        (value["campus_id"].isJsonNull || isUuid(value["campus_id"].asString))
    )
    // expected_version must be an integral number: 3 and 3.0 pass, while 3.5 and "3" fail.
    require(isIntegerInRange(value["expected_version"], 0, 9_007_199_254_740_991))
    validateText(value["reason"], 1_000, true)
    // A non-object after throws a cast error, which becomes false.
    val after = value.getAsJsonObject("after")
    require(
      after.keySet() == setOf(
        "materialId",
        "schoolId",
        "campusId",
        "title",
        "description",
        "subject",
        "courseCode",
        "semester",
        "materialType",
        "sourceType",
        "sourceReference",
        "uploaderUserId",
        "uploaderPrincipalId",
        "copyrightDeclaration",
        "isOriginal",
        "priceFen",
        "status",
        "fileId",
        "fileVersion",
        "fileLifecycleState",
        "scanResultId",
        "scanStatus",
        "retentionPolicyKey"
      )
    )
    // Gson element equality compares by value, so a null campusId in after matches a null
    // campus_id, and a string matches only the identical string.
    require(
      after["materialId"] == value["content_id"] && after["campusId"] == value["campus_id"] &&
        (after["schoolId"].isJsonNull || isUuid(after["schoolId"].asString))
    )
    // Exactly one uploader reference is set.
    require(after["uploaderUserId"].isJsonNull != after["uploaderPrincipalId"].isJsonNull)
    // Together with the XOR check above, this leaves exactly one UUID uploader reference and the
    // other one JSON null.
    require(
      listOf("uploaderUserId", "uploaderPrincipalId").all { after[it].isJsonNull || isUuid(after[it].asString) }
    )
    // priceFen may be 0 through 100,000,000, and fileVersion must be at least 1.
    require(
      after["isOriginal"].asJsonPrimitive.isBoolean && isIntegerInRange(after["priceFen"], 0, 100_000_000) &&
        isIntegerInRange(after["fileVersion"], 1, 9_007_199_254_740_991)
    )
    // Only a material that is approved, ready and clean, with UUID file and scan-result ids, is
    // accepted as a metadata draft.
    require(
      after["status"].asString == "approved" && after["fileLifecycleState"].asString == "ready" &&
        after["scanStatus"].asString == "clean" && isUuid(after["fileId"].asString) &&
        isUuid(after["scanResultId"].asString)
    )
    mapOf(
      "title" to 200,
      "description" to 5_000,
      "subject" to 120,
      "courseCode" to 80,
      "semester" to 80,
      "materialType" to 80,
      "sourceType" to 80,
      "sourceReference" to 2_000,
      "copyrightDeclaration" to 2_000,
      "retentionPolicyKey" to 100
    ).forEach { (key, maxLength) ->
      validateText(after[key], maxLength, key !in setOf("description", "copyrightDeclaration"))
    }
  }.isSuccess

  /**
   * Returns the parsed envelope or throws, usually IllegalArgumentException from require. Cast or
   * parse errors propagate as their own exception types.
   */
  fun parseVerifiedEnvelope(raw: String, account: String, principal: String): JsonObject {
    require(raw.length in 1..32_768 && !account.isBlank() && isUuid(principal))
    val envelop = JsonParser.parseString(raw).asJsonObject
    // Comparing the canonical form with raw means raw must already be canonical: reordered keys or
    // added whitespace make the same content fail.
    require(
      canonicalJson(envelop) == raw && envelop.keySet() == setOf(
        "version",
        "accountId",
        "principalId",
        "key",
        "kind",
        "targetId",
        "campusId",
        "fileId",
        "canonicalBody",
        "bodyHash"
      )
    )
    // Only version 1 is accepted.
    require(isIntegerInRange(envelop["version"], 1, 1))
    // Binds the envelope to the caller's account and principal. key and targetId must be UUIDs,
    // campusId and fileId may be JSON null, and kind chooses the hash layout below.
    require(
      envelop["accountId"].asString == account && envelop["principalId"].asString == principal
        && isUuid(envelop["key"].asString) && isUuid(envelop["targetId"].asString) &&
        (envelop["campusId"].isJsonNull || isUuid(envelop["campusId"].asString)) && (envelop["fileId"].isJsonNull || isUuid(
        envelop["fileId"].asString
      ))
        && envelop["kind"].asString.let{ it == "metadata"|| it == "review"}
    )
    // canonicalBody is a JSON string nested inside the envelope, and it must itself be canonical
    // text.
    val bodyObject = JsonParser.parseString(envelop["canonicalBody"].asString).asJsonObject
    require(canonicalJson(bodyObject) == envelop["canonicalBody"].asString)
    // The hash is taken over a rebuilt object, not over canonicalBody itself. For metadata, fields
    // are renamed to camelCase, target fields are nested under target, constants are fixed and the
    // reason is trimmed. Review hashes cover only action and the trimmed reason.
    val expectedHashSource = when (envelop["kind"].asString) {
      "metadata" -> JsonObject().apply {
        addProperty("mode", "draft")
        addProperty("operation", "apply")
        addProperty("requestedAction", "update_metadata")
        add("target", JsonObject().apply {
          add("campusId", bodyObject["campus_id"])
          addProperty("moduleKey", "study_materials")
          addProperty("contentType", "study_material")
          add("contentId", bodyObject["content_id"])
        })
        add("expectedVersion", bodyObject["expected_version"])
        add("riskLevel", bodyObject["risk_level"])
        addProperty("reason", bodyObject["reason"].asString.trim())
        add("after", bodyObject["after"])
      }
      else -> JsonObject().apply {
        add("action", bodyObject["action"])
        addProperty("reason", bodyObject["reason"].asString.trim())
      }
    }
    // The lowercase hex SHA-256 of the rebuilt object's canonical form must equal bodyHash; any
    // other envelope field change leaves the hash unaffected.
    require(sha256Encoded(canonicalJson(expectedHashSource)) == envelop["bodyHash"].asString)
    // Runs after the hash check. A metadata body must be a valid draft whose content_id, campus_id
    // and after.fileId equal the envelope's targetId, campusId and fileId. A review body is
    // checked for shape only, since it carries no target fields.
    if (envelop["kind"].asString == "metadata")require(
      isValidMetadataDraft(bodyObject) && bodyObject["content_id"] == envelop["targetId"] &&
        bodyObject["campus_id"] == envelop["campusId"] && bodyObject.getAsJsonObject("after")["fileId"] == envelop["fileId"]
    )
    else require (isValidReviewBody(bodyObject))
    return envelop
  }

  /**
   * Returns "confirmed" or the reason string of an unknown receipt, and throws on anything else. p
   * is an envelope in the form parseVerifiedEnvelope accepts.
   */
  fun validateReceipt(data: JsonObject, p: JsonObject): String {
    val topKeys = setOf(
      "schemaVersion",
      "state",
      "kind",
      "ownerPrincipalId",
      "idempotencyKey",
      "targetId",
      "campusId",
      "bodyHash",
      "receipt"
    )
    // reason is allowed, and required, only when state is unknown; any other extra key fails.
    require(data.keySet() == topKeys + if (data["state"].asString == "unknown") setOf("reason") else emptySet())
    require(isIntegerInRange(data["schemaVersion"], 1, 1))
    // Each binding field must equal the envelope value. ownerPrincipalId pairs with principalId
    // and idempotencyKey with key; the rest share a name. JSON null campusId matches JSON null.
    listOf("kind", "ownerPrincipalId", "idempotencyKey", "targetId", "campusId", "bodyHash").forEach {
      require(
        if (it == "ownerPrincipalId") data[it] == p["principalId"] else data[it] == p[if (it == "idempotencyKey") "key" else it]
      )
    }

    // An unknown receipt must have a null receipt body and one of five reasons, which becomes the
    // return value.
    if (data["state"].asString == "unknown") {
      require(
        data["receipt"].isJsonNull && data["reason"].asString in setOf(
          "not_found",
          "processing",
          "integrity_unavailable",
          "binding_mismatch",
          "expired"
        )
      )
      return data["reason"].asString
    }
    // Any state other than unknown or confirmed fails here.
    require(data["state"].asString == "confirmed")
    val receipt = data.getAsJsonObject("receipt")
    // The envelope's canonicalBody is parsed again so the receipt can be compared with the
    // submitted body.
    val body = JsonParser.parseString(p["canonicalBody"].asString).asJsonObject
    if (p["kind"].asString == "metadata") {
      require(receipt.keySet() == setOf("change_request"))
      val changeRequest = receipt.getAsJsonObject("change_request")
      require(
        changeRequest.keySet() == setOf(
          "id",
          "status",
          "workflow_version",
          "governed_operation_kind",
          "action_type",
          "expected_version",
          "risk_level"
        )
      )
      // The change request must be a draft whose expected_version equals the one in the submitted
      // body.
      require(
        isUuid(changeRequest["id"].asString) && changeRequest["status"].asString == "draft" &&
          isIntegerInRange(changeRequest["expected_version"], 0, 9_007_199_254_740_991) &&
          changeRequest["expected_version"] == body["expected_version"]
      )
      validateText(changeRequest["workflow_version"], 1_000, true)
      // risk_level may be any of the four listed values; it is not compared with the body's
      // risk_level.
      require(
        changeRequest["governed_operation_kind"].asString == "apply" &&
          changeRequest["action_type"].asString == "update_metadata" &&
          changeRequest["risk_level"].asString in setOf("low", "medium", "high", "critical")
      )
    } else {
      // Review receipts must carry exactly these nine keys.
      require(
        receipt.keySet() == setOf(
          "materialId",
          "title",
          "status",
          "scanStatus",
          "fileId",
          "campusId",
          "schoolId",
          "adminUpload",
          "reviewReason"
        )
      )
      // Binds the review receipt to the envelope's target, campus and file, and to the submitted
      // reason.
      require(
        receipt["materialId"] == p["targetId"] && receipt["campusId"] == p["campusId"] && receipt["fileId"] == p["fileId"] &&
          receipt["reviewReason"] == body["reason"]
      )
      // The accepted statuses depend on the submitted action: approve allows approved or
      // published, and reject allows only removed.
      require(
        receipt["status"].asString in if (body["action"].asString == "approve") setOf(
          "approved",
          "published"
        ) else setOf("removed")
      )
      validateText(receipt["title"], 200, true)
      validateText(receipt["reviewReason"], 1_000, true)
      require(receipt["schoolId"].isJsonNull || isUuid(receipt["schoolId"].asString))
      require(
        receipt["adminUpload"].asJsonPrimitive.isBoolean && receipt["scanStatus"].asString in setOf(
          "pending",
          "clean",
          "infected",
          "error"
        )
      )
    }
    return "confirmed"
  }

  /**
   * Recursively converts a React Native ReadableMap to a JsonObject. Arrays and any other type
   * throw, matching canonicalJson's refusal of arrays.
   */
  fun readableMapToJson(map: com.facebook.react.bridge.ReadableMap): com.google.gson.JsonObject {
    val result = com.google.gson.JsonObject()
    val iterator = map.keySetIterator()
    while (iterator.hasNextKey()) {
      val key = iterator.nextKey()
      when (map.getType(key)) {
        com.facebook.react.bridge.ReadableType.Null -> result.add(key, com.google.gson.JsonNull.INSTANCE)
        com.facebook.react.bridge.ReadableType.Boolean -> result.addProperty(key, map.getBoolean(key))
        com.facebook.react.bridge.ReadableType.Number -> {
          // Every number arrives as a Double; NaN and infinities are rejected. BigDecimal.valueOf
          // goes through Double.toString, so 3.0 becomes 3 after stripTrailingZeros and later
          // passes isIntegerInRange.
          val value = map.getDouble(key)
          require(value.isFinite())
          result.addProperty(key, BigDecimal.valueOf(value).stripTrailingZeros())
        }
        com.facebook.react.bridge.ReadableType.String -> result.add(key, com.google.gson.JsonPrimitive(map.getString(key)))
        com.facebook.react.bridge.ReadableType.Map -> result.add(key, readableMapToJson(requireNotNull(map.getMap(key))))
        else -> error("MANAGED_STUDY_BODY_INVALID")
      }
    }
    return result
  }

  /**
   * With debugLogging false this returns and the caller carries on; with true it throws, using the
   * error's toString as the message.
   */
  fun rethrowIfDebug(error: Exception) {
    if (debugLogging) throw DebugException("%s".format(error), 19)
  }

  fun rethrowIfDebug(message: String, error: Throwable) {
    if (debugLogging) throw DebugException("%s - %s".format(message, error), 19)
  }

  // Hex digits of the value without leading zeros.
  fun intToHexString(value: Int): String {
    // Zero is handled first, because trimming leading '0' characters would otherwise leave an
    // empty string.
    if (value == 0) {
      return "0"
    }
    val digits = ko.b_2.a
    // Reads nibbles from the most to the least significant. Masking with 0xf after shr keeps each
    // index in 0..15 even for negative values, so -1 gives eight characters.
    val chars = charArrayOf(
      digits[(value shr 28) and 0xf],
      digits[(value shr 24) and 0xf],
      digits[(value shr 20) and 0xf],
      digits[(value shr 16) and 0xf],
      digits[(value shr 12) and 0xf],
      digits[(value shr 8) and 0xf],
      digits[(value shr 4) and 0xf],
      digits[value and 0xf]
    )
    // Skips leading '0' characters. For example, 0x1A has nibbles 0,0,0,0,0,0,1,A, so start is 6
    // and two characters are returned.
    var start = 0
    while (start < 8 && chars[start] == '0') {
      start++
    }
    return chars.concatToString(start, 8)
  }

  // The packed value holds the x radius in the high and the y radius in the low 32 bits.
  fun cornerRadiusToString(packedValue: Long): String {
    // The low half is masked before toInt so that the high bits take no part in it.
    val xBits = (packedValue shr 32).toInt()
    val xRadius = Float.fromBits(xBits)
    val yBits = (packedValue and 0xffffffffL).toInt()
    // Compared as floats, not bits: 0.0 and -0.0 count as equal and give circular, while a NaN
    // radius never equals itself and gives elliptical.
    if (xRadius == Float.fromBits(yBits)) {
      return "CornerRadius.circular(" + v8.a_2.J(Float.fromBits(xBits)) + ")"
    }
    return "CornerRadius.elliptical(" + v8.a_2.J(Float.fromBits(xBits)) + ", " +
      v8.a_2.J(Float.fromBits(yBits)) + ")"
  }

  // XORs every byte reachable through the cursor with the repeating key.
  fun xorWithKey(cursor: jo.e_2, key: ByteArray) {
    // keyIndex carries over between segments, so the key stays aligned across them. With an empty
    // key, the modulo throws ArithmeticException once any byte is processed.
    val length = key.size
    var keyIndex = 0
    do {
      val data = cursor.e
      var index = cursor.f
      val end = cursor.g
      if (data != null) {
        while (index < end) {
          keyIndex %= length
          data[index] = (data[index].toInt() xor key[keyIndex].toInt()).toByte()
          index++
          keyIndex++
        }
      }
      // Throws IllegalStateException with "no more bytes" when cursor.d equals cursor.a.b.
      val buffer = cursor.a!!
      check(cursor.d != buffer.b) { "no more bytes" }
      // The loop repeats with cursor.d plus the length of the segment just processed (0 when d is
      // -1) and stops when cursor.h returns -1.
      val offset = cursor.d
    } while (cursor.h(if (offset == -1L) 0L else offset + (cursor.g - cursor.f)) != -1)
  }

  /**
   * Lays out a vertical lazy list. Each parameter takes a 3-bit slot in changed/dirty, or in
   * changed1/dirty1, where 4 marks it changed and 2 unchanged. The body reuses remembered
   * provider, semantics, scope and measure-policy objects unless an input they depend on changed.
   * It then builds the scroll modifier and hands everything to i0.o_2.a.
   */
  fun scrollableLazyLayout(
    modifier: v1.r_2,
    state: h0.v_2,
    slots: h0.c_2,
    contentPadding: e0.w0_2,
    flingBehavior: a0.c1_2,
    userScrollEnabled: Boolean,
    overscrollEffect: y.h_2,
    verticalArrangement: e0.h_2,
    horizontalArrangement: e0.f_2,
    content: Function1<*, *>,
    composer: f1.i0_2,
    changed: Int,
    changed1: Int
  ) {
    composer.c0(708740370)
    // A slot that the caller left 0 is filled from the composer check: modifier uses bits 1-2 (4
    // or 2), state uses 32 or 16, slots uses 256 or 128, and each later parameter sits three bits
    // higher.
    var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
    if ((changed and 0x30) == 0) {
      dirty = dirty or (if (composer.f(state)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
      // With bit 0x200 clear slots goes through composer.f, and otherwise through composer.h.
      dirty = dirty or (if (if ((changed and 0x200) == 0) composer.f(slots) else composer.h(slots)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
      dirty = dirty or (if (composer.f(contentPadding)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
      // These two slots are checked against the constants false and true instead of a parameter.
      dirty = dirty or (if (composer.g(false)) 16384 else 8192)
    }
    if ((changed and 0x30000) == 0) {
      dirty = dirty or (if (composer.g(true)) 131072 else 65536)
    }
    if ((changed and 0x180000) == 0) {
      dirty = dirty or (if (composer.f(flingBehavior)) 1048576 else 524288)
    }
    if ((changed and 0xc00000) == 0) {
      dirty = dirty or (if (composer.g(userScrollEnabled)) 8388608 else 4194304)
    }
    if ((changed and 0x6000000) == 0) {
      dirty = dirty or (if (composer.f(overscrollEffect)) 67108864 else 33554432)
    }
    if ((changed and 0x30000000) == 0) {
      dirty = dirty or (if (composer.f(verticalArrangement)) 536870912 else 268435456)
    }
    // dirty1 holds horizontalArrangement in bits 1-2 and content in bits 4-5.
    var dirty1 = if ((changed1 and 6) == 0) changed1 or (if (composer.f(horizontalArrangement)) 4 else 2) else changed1
    if ((changed1 and 0x30) == 0) {
      dirty1 = dirty1 or (if (composer.h(content)) 32 else 16)
    }
    // 306783378 is 0x12492492, the value when every slot of dirty holds 2 and bit 0 is clear.
    // dirty1 must likewise equal 18 under 0x13. Only when all of that holds can the body be
    // skipped.
    if (composer.S(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18)) {
      composer.X()
      if ((changed and 1) != 0 && !composer.B()) {
        composer.V()
      }
      composer.q()
      // Shifting by 3 moves the state slot into bits 1-3, and content's slot from dirty1 joins it
      // in bits 4-6.
      val shifted = dirty shr 3
      val stateBits = shifted and 0xe
      val providerBits = stateBits or (dirty1 and 0x70)
      val latestContent = f1.h_2.B(content, composer)
      // (bits xor 6) > 4 is true for slot value 0, or when bit 3 is set, which triggers a fresh
      // comparison. For example, 2 xor 6 = 4 is not above 4, so no recheck happens; a slot of
      // exactly 4 counts as changed without one.
      val providerChanged = (((providerBits and 0xe) xor 6) > 4 && composer.f(state)) || (providerBits and 6) == 4
      var rememberedProvider = composer.P()
      val empty = f1.m_2.a
      // The provider is rebuilt when state or content changed or when nothing is remembered yet;
      // it is stored back with l0 for the next pass.
      if (providerChanged || rememberedProvider === empty) {
        val policy = f1.e_2.e
        val derivedContent = f1.h_2.o(policy, c1.w8(2, latestContent))
        val derivedProvider = f1.h_2.o(policy, aq.l(19, derivedContent, state))
        rememberedProvider = c1.p5_2(0, 4, f1.v2_2::class.java, derivedProvider, "value", "getValue()Ljava/lang/Object;")
        composer.l0(rememberedProvider)
      }
      val itemProvider = rememberedProvider as dn.c_2
      val semanticsBits = stateBits or ((dirty shr 9) and 0x70)
      val semanticsChanged =
        ((((semanticsBits and 0xe) xor 6) > 4 && composer.f(state)) || (semanticsBits and 6) == 4) or
          ((((semanticsBits and 0x70) xor 0x30) > 32 && composer.g(false)) || (semanticsBits and 0x30) == 32)
      var rememberedSemantics = composer.P()
      // Semantics are rebuilt from state when state or the false-constant slot changed.
      if (semanticsChanged || rememberedSemantics === empty) {
        rememberedSemantics = h0.x_2(state)
        composer.l0(rememberedSemantics)
      }
      val semanticState = rememberedSemantics as h0.x_2
      var rememberedScope = composer.P()
      // The coroutine scope is created once and then always reused.
      if (rememberedScope === empty) {
        rememberedScope = f1.h_2.m(composer)
        composer.l0(rememberedScope)
      }
      val coroutineScope = rememberedScope as hn.v_2
      val graphicsContext = composer.j(w2.g1_2.g) as c2.z_2
      val prefetchScheduler: i0.g_2? = if (!(composer.j(w2.g1_2.w) as Boolean)) i0.e1_2.a else null
      // Regroups bits so each policy input sits in its own slot. dirty bits 4-18 stay in place,
      // horizontalArrangement moves from dirty1 up to 0x380000, and verticalArrangement moves down
      // by 6 into 0x1c00000.
      val policyBits = (dirty and 0x7fff0) or ((dirty1 shl 18) and 0x380000) or ((dirty shr 6) and 0x1c00000)
      val stateChanged = (((policyBits and 0x70) xor 0x30) > 32 && composer.f(state)) || (policyBits and 0x30) == 32
      val inputsChanged =
        ((((policyBits and 0x380) xor 0x180) > 256 && composer.f(slots)) || (policyBits and 0x180) == 256) or
          stateChanged or
          ((((policyBits and 0x1c00) xor 0xc00) > 2048 && composer.f(contentPadding)) || (policyBits and 0xc00) == 2048) or
          ((((policyBits and 0xe000) xor 0x6000) > 16384 && composer.g(false)) || (policyBits and 0x6000) == 16384) or
          ((((policyBits and 0x70000) xor 0x30000) > 131072 && composer.g(true)) || (policyBits and 0x30000) == 131072) or
          ((((policyBits and 0x380000) xor 0x180000) > 1048576 && composer.f(horizontalArrangement)) ||
            (policyBits and 0x180000) == 1048576)
      val policyChanged =
        ((((policyBits and 0x1c00000) xor 0xc00000) > 8388608 && composer.f(verticalArrangement)) ||
          (policyBits and 0xc00000) == 8388608) or
          inputsChanged or
          // graphicsContext is always compared, because it has no slot in the change bits.
          composer.f(graphicsContext)
      val rememberedPolicy = composer.P()
      val measurePolicy: Any?
      if (!policyChanged && rememberedPolicy !== empty) {
        measurePolicy = rememberedPolicy
      } else {
        measurePolicy = h0.n_2(
          state,
          contentPadding,
          itemProvider,
          slots,
          verticalArrangement,
          horizontalArrangement,
          coroutineScope,
          graphicsContext,
          prefetchScheduler
        )
        composer.l0(measurePolicy)
      }
      val layoutPolicy = measurePolicy as i0.g0_2
      val orientation = a0.f2_2.Vertical
      val scrollModifier: v1.r_2
      // Each branch opens its own group with a0 and closes it with p(false). A disabled list gets
      // v1.o_2.a in place of the scroll modifier.
      if (userScrollEnabled) {
        composer.a0(27281635)
        // Same recheck rule as for the provider, applied to state's slot.
        val modifierChanged = ((stateBits xor 6) > 4 && composer.f(state)) || (shifted and 6) == 4
        var rememberedModifier = composer.P()
        if (modifierChanged || rememberedModifier === empty) {
          rememberedModifier = h0.d_2(state)
          composer.l0(rememberedModifier)
        }
        scrollModifier = i0.o_2.m(rememberedModifier as h0.d_2, state.n, orientation)
        composer.p(false)
      } else {
        composer.a0(27577840)
        composer.p(false)
        scrollModifier = v1.o_2.a
      }
      i0.o_2.a(
        itemProvider,
        y.m_2.q(
          i0.o_2.n(modifier.c(state.k).c(state.l), itemProvider, semanticState, orientation, userScrollEnabled)
            .c(scrollModifier).c(state.m.i),
          state,
          orientation,
          overscrollEffect,
          userScrollEnabled,
          flingBehavior,
          state.f,
          null
        ),
        state.o,
        layoutPolicy,
        composer,
        0
      )
    } else {
      composer.V()
    }
    // After the body runs or is skipped, the scope is given h0.k built from the same arguments and
    // change bits.
    val scope = composer.t()
    if (scope != null) {
      scope.d = h0.k(
        modifier,
        state,
        slots,
        contentPadding,
        flingBehavior,
        userScrollEnabled,
        overscrollEffect,
        verticalArrangement,
        horizontalArrangement,
        content,
        changed,
        changed1
      )
    }
  }

  /**
   * List<String> resolves to List.class through its raw type; wildcard types, type variables and
   * generic array types throw IllegalArgumentException.
   */
  fun rawType(type: Type): Class<*> {
    if (type is Class<*>) {
      return type
    }
    if (type !is ParameterizedType) {
      throw IllegalArgumentException("TODO")
    }
    return rawType(type.rawType)
  }

  /**
   * Returns null when android.support.v4.media.session.a_2.b(value) is true, or on any exception.
   * Otherwise it returns 40 lowercase hex chars of the UTF-8 bytes' SHA-1.
   */
  fun sha1Hex(value: String?): String? {
    try {
      if (android.support.v4.media.session.a_2.b(value)) {
        return null
      }
      val digest = MessageDigest.getInstance("SHA-1")
      digest.update(value!!.toByteArray(charset("UTF-8")))
      val bytes = digest.digest()
      val builder = StringBuilder()
      for (i in bytes.indices) {
        // %x prints a negative Byte as unsigned, so -1 becomes "ff" and every byte gives exactly
        // two chars.
        builder.append(String.format("%02x", bytes[i]))
      }
      return builder.toString()
    } catch (e: Exception) {
      return null
    }
  }

  /**
   * True for primitives, String, the eight boxed wrapper classes and java.lang.Void; false for
   * every other class.
   */
  fun isSimpleValueType(type: Class<*>): Boolean {
    if (type.isPrimitive) {
      return true
    }
    if (type == String::class.java) {
      return true
    }
    if (type == Int::class.javaObjectType) {
      return true
    }
    if (type == Long::class.javaObjectType) {
      return true
    }
    if (type == Double::class.javaObjectType) {
      return true
    }
    if (type == Float::class.javaObjectType) {
      return true
    }
    if (type == Boolean::class.javaObjectType) {
      return true
    }
    if (type == Short::class.javaObjectType) {
      return true
    }
    if (type == Char::class.javaObjectType) {
      return true
    }
    if (type == Byte::class.javaObjectType) {
      return true
    }
    if (type == Void::class.java) {
      return true
    }
    return false
  }

  /**
   * Offsets are not range-checked, so an index outside either array throws
   * ArrayIndexOutOfBoundsException. A byteCount of 0 returns true.
   */
  fun rangeEquals(aOffset: Int, bOffset: Int, byteCount: Int, a: ByteArray, b: ByteArray): Boolean {
    for (i in 0 until byteCount) {
      if (a[i + aOffset] != b[i + bOffset]) {
        return false
      }
    }
    return true
  }

  /**
   * Branch order matters. Bundle and CharSequence come before Parcelable, and every array type
   * comes before Serializable, because an array is Serializable. A duplicate key keeps the last
   * value; null is stored as a null String.
   */
  fun buildBundle(vararg pairs: Pair<String, Any?>): Bundle {
    val bundle = Bundle(pairs.size)
    for ((key, value) in pairs) {
      when (value) {
        null -> bundle.putString(key, null)
        is Boolean -> bundle.putBoolean(key, value)
        is Byte -> bundle.putByte(key, value)
        is Char -> bundle.putChar(key, value)
        is Double -> bundle.putDouble(key, value)
        is Float -> bundle.putFloat(key, value)
        is Int -> bundle.putInt(key, value)
        is Long -> bundle.putLong(key, value)
        is Short -> bundle.putShort(key, value)
        is Bundle -> bundle.putBundle(key, value)
        is CharSequence -> bundle.putCharSequence(key, value)
        is Parcelable -> bundle.putParcelable(key, value)
        is BooleanArray -> bundle.putBooleanArray(key, value)
        is ByteArray -> bundle.putByteArray(key, value)
        is CharArray -> bundle.putCharArray(key, value)
        is DoubleArray -> bundle.putDoubleArray(key, value)
        is FloatArray -> bundle.putFloatArray(key, value)
        is IntArray -> bundle.putIntArray(key, value)
        is LongArray -> bundle.putLongArray(key, value)
        is ShortArray -> bundle.putShortArray(key, value)
        is Array<*> -> {
          // Array types are told apart by component type. An array whose elements are Serializable
          // but not Parcelable or text is stored whole with putSerializable; any other component
          // type throws.
          val componentType = value.javaClass.componentType!!
          @Suppress("UNCHECKED_CAST")
          when {
            Parcelable::class.java.isAssignableFrom(componentType) ->
              bundle.putParcelableArray(key, value as Array<Parcelable>)
            String::class.java.isAssignableFrom(componentType) ->
              bundle.putStringArray(key, value as Array<String>)
            CharSequence::class.java.isAssignableFrom(componentType) ->
              bundle.putCharSequenceArray(key, value as Array<CharSequence>)
            !Serializable::class.java.isAssignableFrom(componentType) -> {
              val canonicalName = componentType.canonicalName
              throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
            }
            else -> bundle.putSerializable(key, value)
          }
        }
        is Serializable -> bundle.putSerializable(key, value)
        is IBinder -> bundle.putBinder(key, value)
        is Size -> bundle.putSize(key, value)
        is SizeF -> bundle.putSizeF(key, value)
        else -> {
          val canonicalName = value.javaClass.canonicalName
          throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
        }
      }
    }
    return bundle
  }

  fun checkOffsetAndCount(size: Long, offset: Long, byteCount: Long) {
    // OR-ing the two values tests both signs in one comparison. Writing size - offset avoids
    // overflowing offset + byteCount. For example, size 10, offset 8 and byteCount 3 throws
    // because 2 < 3.
    if ((offset or byteCount) < 0L || offset > size || size - offset < byteCount) {
      throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
    }
  }

  // Joins the queued buffers into one array of totalLength bytes.
  fun combineBuffers(buffers: ArrayDeque<ByteArray>, totalLength: Int): ByteArray {
    if (buffers.isEmpty()) {
      return ByteArray(0)
    }
    // Removes from the queue. The queue must hold at least totalLength bytes, or remove throws
    // NoSuchElementException.
    val first = buffers.remove()
    if (first.size == totalLength) {
      return first
    }
    var remaining = totalLength - first.size
    // copyOf truncates when the first buffer is longer than totalLength; remaining is then
    // negative and the loop never runs. For example, 50 bytes read into a 128-byte buffer give a
    // 50-byte result.
    val result = Arrays.copyOf(first, totalLength)
    while (remaining > 0) {
      val buffer = buffers.remove()
      // Later buffers fill in order, and the last one may be copied only in part. For example,
      // buffers of 128 and 512 with a total of 300 take 172 bytes from the second.
      val count = Math.min(remaining, buffer.size)
      System.arraycopy(buffer, 0, result, totalLength - remaining, count)
      remaining -= count
    }
    return result
  }

  /**
   * Whether a request made under `request` may still act: the stored session must be on the same
   * generation and user. With belongsToCurrentAccount false the stored token must also be the
   * request's own (the same sign-in); with true any sign-in of that account counts. A signed-out
   * request never matches.
   */
  @JvmStatic
  suspend fun matchesRequest(store: SessionStore, request: SessionState, belongsToCurrentAccount: Boolean): Boolean {
    // The stored session is loaded once per call. A blank request userId fails even if the stored
    // userId is also blank.
    val current = store.loadSession()
    if (request.userId.isBlank() || current.userId != request.userId || current.generation != request.generation) {
      return false
    }
    return belongsToCurrentAccount || SessionTokenValidator.isSameToken(current.token, request.token)
  }

  fun onWeChatPayResult(errCode: Int, context: Context, errStr: String?) {
    // Mode 0 is Context.MODE_PRIVATE.
    val sharedPreferences = context.applicationContext.getSharedPreferences("zalletia_wechat_pay_result", 0)
    // The request id comes from the in-memory field, then the persisted copy, and as a last resort
    // from a new id built from the current time.
    val requestId = pendingRequestId
      ?: sharedPreferences.getString("pending_request_id", null)
      ?: "wechat-pay-" + System.currentTimeMillis()
    val result = WeChatPayResult(requestId, errCode, errStr)
    pendingRequestId = null
    pendingAppId = null
    val listener = resultListener
    // With a listener present, every persisted key, including an earlier stored result, is removed
    // before the result is delivered.
    if (listener != null) {
      sharedPreferences.edit().remove("pending_request_id").remove("pending_app_id").remove("result_request_id")
        .remove("result_err_code").remove("result_err_str").apply()
      listener(result)
      return
    }
    // No listener yet: keep the result until one is registered.
    pendingResult = result
    // Persisting the result lets it outlive the in-memory field; a null errStr is stored as an
    // empty string.
    sharedPreferences.edit().remove("pending_request_id").remove("pending_app_id")
      .putString("result_request_id", requestId).putInt("result_err_code", errCode)
      .putString("result_err_str", errStr ?: "").apply()
  }

  /**
   * API 29 and up use Canvas.enableZ and disableZ directly; lower levels invoke the reflective
   * reorder or inorder barrier methods.
   */
  fun setCanvasZEnabled(canvas: Canvas, enabled: Boolean) {
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 29) {
      if (enabled) {
        canvas.enableZ()
        return
      }
      canvas.disableZ()
      return
    }
    if (!barrierReady) {
      // The lookup is retried on the next call when either barrier method is missing.
      var resolved = true
      // A caught exception leaves resolved true. barrierReady is then set and the lookup is never
      // retried, while the ?. invocations below do nothing for a missing handle.
      try {
        if (sdkInt == 28) {
          // On API 28 the barrier methods are looked up through a reflective getDeclaredMethod call.
          val getDeclaredMethod = Class::class.java.getDeclaredMethod(
            "getDeclaredMethod",
            String::class.java,
            arrayOf<Class<*>>().javaClass
          )
          insertReorderBarrierMethod =
            getDeclaredMethod.invoke(Canvas::class.java, "insertReorderBarrier", arrayOf<Class<*>>()) as Method
          insertInorderBarrierMethod =
            getDeclaredMethod.invoke(Canvas::class.java, "insertInorderBarrier", arrayOf<Class<*>>()) as Method
        } else {
          insertReorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
          insertInorderBarrierMethod = Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
        }
        val reorderMethod = insertReorderBarrierMethod
        if (reorderMethod == null || insertInorderBarrierMethod == null) {
          resolved = false
        } else {
          // Makes both handles accessible before invoke is used on them.
          reorderMethod.isAccessible = true
          insertInorderBarrierMethod?.isAccessible = true
        }
      } catch (e: IllegalAccessException) {
      } catch (e: InvocationTargetException) {
      } catch (e: NoSuchMethodException) {
      }
      if (resolved) {
        barrierReady = true
      }
    }
    // enabled calls the reorder barrier and disabled the inorder barrier; access and invocation
    // errors are ignored.
    try {
      if (enabled) {
        insertReorderBarrierMethod?.invoke(canvas)
      }
      if (!enabled) {
        insertInorderBarrierMethod?.invoke(canvas)
      }
    } catch (e: IllegalAccessException) {
    } catch (e: InvocationTargetException) {
    }
  }

  fun isSameValue(first: Long, second: Long): Boolean = first == second

  fun textHighlightColor(context: Context): Int {
    // recycle happens before the ColorStateList is read; 0 is returned when the theme gives no
    // color list.
    val array = context.theme.obtainStyledAttributes(intArrayOf(android.R.attr.textColorHighlight))
    val colorStateList = array.getColorStateList(0)
    array.recycle()
    if (colorStateList != null) {
      return colorStateList.defaultColor
    }
    return 0
  }

  /**
   * Built once and then served from mapIconCache; the path calls with fixed coordinates and the
   * fill define the icon's shape.
   */
  fun filledMapIcon(): i2.f_2 {
    val cached = mapIconCache
    if (cached != null) {
      return cached
    }
    // Named Filled.Map, with a size and viewport of 24 by 24.
    val builder = i2.e_2("Filled.Map", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
    val fill = c2.s0_2(c2.v_2.b)
    val path = kb.m_2(13)
    path.B(20.5f, 3.0f)
    path.z(-0.16f, 0.03f)
    path.y(15.0f, 5.1f)
    path.y(9.0f, 3.0f)
    path.y(3.36f, 4.9f)
    path.r(-0.21f, 0.07f, -0.36f, 0.25f, -0.36f, 0.48f)
    path.P(20.5f)
    path.r(0.0f, 0.28f, 0.22f, 0.5f, 0.5f, 0.5f)
    path.z(0.16f, -0.03f)
    path.y(9.0f, 18.9f)
    path.z(6.0f, 2.1f)
    path.z(5.64f, -1.9f)
    path.r(0.21f, -0.07f, 0.36f, -0.25f, 0.36f, -0.48f)
    path.P(3.5f)
    path.r(0.0f, -0.28f, -0.22f, -0.5f, -0.5f, -0.5f)
    path.p()
    path.B(15.0f, 19.0f)
    path.z(-6.0f, -2.11f)
    path.P(5.0f)
    path.z(6.0f, 2.11f)
    path.P(19.0f)
    path.p()
    i2.e_2.a(builder, path.b as ArrayList<*>, fill)
    val icon = builder.b()
    mapIconCache = icon
    return icon
  }

  suspend fun matchesCurrentSession(store: SessionStore, expected: SessionState, rejectFlagged: Boolean): Boolean {
    // Unlike matchesRequest, this compares sessionId and revision instead of token and generation,
    // and a blank userId on both sides still matches.
    val current = store.loadSession()
    // Id (sessionId), revision, scope (campusId) and owner (userId) must all match; a flagged
    // (guest) session fails only with rejectFlagged.
    return !(current.sessionId != expected.sessionId || current.revision != expected.revision ||
      current.campusId != expected.campusId || current.userId != expected.userId || rejectFlagged && current.isGuest)
  }

  @Throws(IOException::class)
  fun readAllBytes(input: lj.d_2): ByteArray {
    // Integer.highestOneBit(0) is 0, so the first chunk is max(128, 0) = 128 bytes. Later chunks
    // grow 4x below 4096 and 2x from there: 128, 512, 2048, 8192, 16384.
    val buffers = ArrayDeque<ByteArray>(20)
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalLength = 0
    // 2147483639 is Int.MAX_VALUE minus 8, the cap on the total length; each chunk is trimmed so
    // the total never passes it.
    while (totalLength < 2147483639) {
      val chunkSize = Math.min(bufferSize, 2147483639 - totalLength)
      val buffer = ByteArray(chunkSize)
      buffers.add(buffer)
      var offset = 0
      while (offset < chunkSize) {
        val read = input.read(buffer, offset, chunkSize - offset)
        if (read == -1) {
          // At end of stream the last chunk may be only partly filled; combineBuffers copies just
          // totalLength bytes.
          return combineBuffers(buffers, totalLength)
        }
        offset += read
        totalLength += read
      }
      // Grow the next chunk, saturating at the Int range.
      val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
      // bufferSize is always positive, so only the upper clamp can take effect.
      bufferSize = when {
        grown > 2147483647L -> Int.MAX_VALUE
        grown < -2147483648L -> Int.MIN_VALUE
        else -> grown.toInt()
      }
    }
    // After reaching the cap, one more byte is read as a probe; any data left raises
    // OutOfMemoryError instead of returning a truncated array.
    if (input.read() != -1) {
      throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return combineBuffers(buffers, 2147483639)
  }

  fun byteToHexString(value: Byte): String {
    val digits = ko.b_2.a
    // Takes the high nibble and then the low one. Masking after shr keeps negative bytes in range:
    // -1 gives index 15 twice.
    val chars = charArrayOf(digits[(value.toInt() shr 4) and 0xf], digits[value.toInt() and 0xf])
    return String(chars)
  }
}
