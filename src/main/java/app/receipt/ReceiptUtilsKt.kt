/*
 * Provides the validation, conversion and Android helper functions used around governed change
 * requests and chat delivery receipts. parseGovernedRequest checks a raw request and returns the
 * JsonObject that later calls receive as p. requiresMfa, validateReceiptResponse and
 * validateChangeRequestReceipt then check server replies against that p, and the version rules
 * live in isTransitionAllowed and isRetryAllowed. Request bodies and receipts are tied together by
 * comparing toCanonicalString output and sha256Hex digests. Delivery receipts flow from
 * parseReceipt through isReceiptValid to matchesPendingReceipt, while the rest covers text spans,
 * icon tints, Room schema reads, image downsampling and blocking waits on lh.n_2.
 * getLocationOnIcon fills the top-level locationOnIcon cache on its first call.
 */
@file:JvmName("ReceiptUtilsKt")

package app.receipt

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.os.LocaleList
import android.os.Looper
import android.text.Spannable
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.LocaleSpan
import android.text.style.RelativeSizeSpan
import android.util.Log
import android.view.View
import android.widget.ImageView
import activitycompat.PickVisualMedia
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.Applier
import androidx.compose.runtime.SlotWriter
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.intl.LocaleList as ComposeLocaleList
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.protobuf.s1_2
import schemainfo.Column
import schemainfo.ForeignKey
import schemainfo.Index
import schemainfo.TableInfo
import androidx.room.util.getColumnIndex
import androidx.sqlite.SQLiteConnection
import callbacks.StoreCallback
import com.facebook.common.logging.FLog
import com.facebook.imageformat.DefaultImageFormats
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.image.EncodedImage
import com.facebook.react.bridge.ReadableMap
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.internal.play_billing.x0_2
import com.google.android.material.internal.CheckableImageButton
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.zalletia.app.brownfield.GovernedLocationDecisionStore
import com.zalletia.app.brownfield.JsonQuoting
import convert.JsonDecoder
import convert.JsonEncoder
import json.JsonParsing
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import layout.MeasuredItem
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.maplibre.android.log.Logger
import app.chat.receipt.ChatDeliveryReceiptRecord as DeliveryReceipt
import receipts.PendingReceipt
import shared.SharedInstance
import storage.PendingReceiptEntity
import tasks.TaskAwaitListener
import types.ClassTypes
import java.lang.reflect.Type
import java.math.BigDecimal
import java.math.BigInteger
import java.security.MessageDigest
import java.time.Instant
import java.time.format.DateTimeFormatterBuilder
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern
import kotlin.math.roundToInt

@JvmField
var locationOnIcon: ImageVector? = null

/**
 * Like locationOnIcon, it is compiled as a static field with no accessor methods.
 */
@JvmField
var sharedInstance: SharedInstance? = null

fun imageMimeType(type: PickVisualMedia.VisualMediaType): String? = when (type) {
    is PickVisualMedia.ImageOnly -> "image/*"
    is PickVisualMedia.ImageAndVideo -> null
    else -> throw NoWhenBranchMatchedException()
}

/**
 * Returns true only when every check passes in order: four non-blank ids, a state of "received" or
 * "read", a timestamp already in normalized form, a known platform, a client version that is null
 * or non-blank, and positive contract and schema versions. Every other path returns false, and
 * nothing in it throws.
 */
fun isReceiptValid(d: DeliveryReceipt): Boolean {
    val state = d.state
    // A null or whitespace-only id rejects the receipt before any timestamp parsing happens.
    if (listOf(d.receiptId, d.eventId, d.deliveryId, d.idempotencyKey).any { it == null || it.isBlank() }) {
        return false
    }
    if (state == "received" || state == "read") {
        // For both accepted states a missing acknowledgement time is fatal.
        val acknowledgedAt = d.acknowledgedAt ?: return false
        // The acknowledgement time must already be in normalized millisecond ISO form.
        val normalized = runCatching { acknowledgedAt.normalizeInstant() }.getOrNull()
        // runCatching turns a parse failure into null, which never equals the original string. So
        // unparseable text fails here, and so does a time that parses but has a different number
        // of fractional digits than normalizeInstant writes.
        if (normalized == acknowledgedAt && d.clientPlatform in setOf("android", "ios", "miniprogram", "h5")) {
            val clientVersion = d.clientVersion
            // A null version passes. Only an empty or blank string fails.
            if (clientVersion == null || !clientVersion.isBlank()) {
                // Missing versions count as 0, so both must be present and at least 1.
                return (d.contractVersion ?: 0) > 0 && (d.schemaVersion ?: 0) > 0
            }
        }
    }
    // Reached by any other state and by every failed inner check.
    return false
}

/**
 * Forwards the priority and message to the MapLibre Logger under one fixed tag.
 */
fun logHttpRequest(i: Int, s: String) {
    Logger.log(i, "Mbgl-HttpRequest", s)
}

/**
 * Version-1 requests carry no moduleKey, because parseGovernedRequest only requires it from
 * version 2, so they fall back to "campus_map". A moduleKey that is present but not a JSON string
 * throws through requireString.
 */
fun getModuleKey(obj: JsonObject): String {
    return if (obj.has("moduleKey")) obj.get("moduleKey").requireString() else "campus_map"
}

/**
 * packedOffset holds two 32-bit ints in one Long. Vertical reads the low half through toInt
 * truncation and horizontal reads the high half. Example: (5L shl 32) or 7L gives 7 when vertical
 * and 5 when horizontal.
 */
fun getPackedAxisValue(item: MeasuredItem, orientation: Orientation): Int {
    return if (orientation == Orientation.Vertical)
        item.packedOffset.toInt()
    else
        (item.packedOffset shr 32).toInt()
}

/**
 * Checks a server reply for the request p returned by parseGovernedRequest. It returns null for an
 * "unknown" reply with an allowed reason, and a deep copy of the receipt for a "confirmed" reply
 * that passes every check. A failed require, or any other state, throws IllegalArgumentException.
 */
fun validateReceiptResponse(data: JsonObject, p: JsonObject): JsonObject? {
    // compareTo ignores scale, so 1, 1.0 and 1e0 all pass. BigDecimal.equals would reject 1.0
    // because its scale differs.
    require(data["schema_version"].isJsonPrimitive && data["schema_version"].asJsonPrimitive.isNumber && data["schema_version"].asBigDecimal.compareTo(BigDecimal.ONE) == 0)
    return when (data["state"].requireString()) {
        "unknown" -> {
            // Set equality rejects both missing and extra keys, and the receipt must be an
            // explicit JSON null rather than absent.
            require(
                data.keySet() == setOf("schema_version", "state", "reason", "receipt") &&
                        data["receipt"].isJsonNull
            )
            require(
                data["reason"].requireString() in setOf(
                    "not_found", "expired", "processing", "legacy_unbound",
                    "binding_mismatch", "integrity_unavailable", "publication_unavailable"
                )
            )
            null
        }

        "confirmed" -> {
            // A confirmed reply must have exactly these eight top-level keys.
            require(
                data.keySet() == setOf(
                    "schema_version", "state", "binding", "created_at", "expires_at",
                    "observed_at", "receipt_hash", "receipt"
                )
            )
            val binding = data.getAsJsonObject("binding")
            // The binding must have exactly these nine keys, and each is checked against the
            // request below.
            require(
                binding.keySet() == setOf(
                    "owner_principal_id", "route_key", "idempotency_key", "request_id",
                    "module_key", "campus_id", "action", "expected_workflow_version",
                    "semantic_input_hash"
                )
            )
            val op = p["action"].requireString()
            val body = JsonParsing.parse(p["canonicalBody"].requireString()).asJsonObject
            // Three actions have fixed route keys. The rest build the route from the action with
            // underscores turned into hyphens, so "request_changes" ends in "/request-changes".
            val expectedRouteKey: String = when (op) {
                "apply" -> "governed-content:apply"
                "retry_publication" -> "governed-content:publication:retry"
                "submit" -> "governed-content:draft:submit"
                else -> "POST /management/v1/change-requests/:id/${op.replace('_', '-')}"
            }
            require(binding["route_key"].requireString() == expectedRouteKey)
            // getModuleKey(p) supplies "campus_map" for version-1 requests, so the binding must
            // say the same.
            require(binding["module_key"].requireString() == getModuleKey(p))
            // JsonElement equality compares type as well as value. A binding field sent as a
            // number where the request holds a string fails, and a null campusId in the request
            // needs a JSON null in the binding. expected_workflow_version is compared with the
            // field inside the parsed canonical body, not with a top-level request field.
            require(
                mapOf(
                    "owner_principal_id" to p["principalId"],
                    "idempotency_key" to p["key"],
                    "request_id" to p["requestId"],
                    "campus_id" to p["campusId"],
                    "action" to p["action"],
                    "expected_workflow_version" to body["expected_workflow_version"],
                    "semantic_input_hash" to p["bodyHash"]
                ).all { binding[it.key] == it.value }
            )

            // Instant.parse throws DateTimeParseException rather than IllegalArgumentException on
            // a malformed time, so callers see two exception types.
            val createdAt = Instant.parse(data["created_at"].requireString())
            val expiresAt = Instant.parse(data["expires_at"].requireString())
            val observedAt = Instant.parse(data["observed_at"].requireString())
            // The observation must be at or after creation and strictly before expiry.
            require(!observedAt.isBefore(createdAt) && expiresAt.isAfter(observedAt))
            // Expiry may lie at most 86,400 seconds after creation.
            require(!expiresAt.isAfter(createdAt.plusSeconds(86_400)))

            val receipt = data.getAsJsonObject("receipt")
            // This checks the receipt's shape and its version rules for the action. It throws on
            // any mismatch, so the stricter transition checks below only run on receipts that are
            // already well-formed.
            validateChangeRequestReceipt(receipt, p)

            // The workflow version must have advanced in a way the operation allows.
            if (op == "apply") {
                // The difference between the receipt's workflow version and the expected one is
                // the number of steps taken. For example, expected 4 and receipt 6 pass 2 to
                // isTransitionAllowed.
                val dstWv = parseWorkflowVersion(
                    receipt.getAsJsonObject("change_request")["workflow_version"]
                )
                require(
                    isTransitionAllowed(
                        getModuleKey(p),
                        receipt["operation"].requireString(),
                        receipt["publication_status"].requireString(),
                        dstWv.subtract(
                            parseWorkflowVersion(body["expected_workflow_version"])
                        )
                    )
                )
            } else if (op == "retry_publication") {
                // Retries pass the same difference, but isRetryAllowed shifts it by one for apply
                // and archive.
                val dstWv = parseWorkflowVersion(
                    receipt.getAsJsonObject("change_request")["workflow_version"]
                )
                require(
                    isRetryAllowed(
                        getModuleKey(p),
                        receipt["operation"].requireString(),
                        receipt["publication_status"].requireString(),
                        dstWv.subtract(
                            parseWorkflowVersion(body["expected_workflow_version"])
                        )
                    )
                )
            }

            require(GovernedLocationDecisionStore.DIGEST.matches(data["receipt_hash"].requireString()))
            // The hash is recomputed over the canonical form, so key order and number spelling in
            // the reply do not affect it. sha256Hex returns lowercase hex, so an uppercase hash
            // fails this equality even if it matches DIGEST.
            require(data["receipt_hash"].requireString() == sha256Hex(receipt.toCanonicalString()))
            // Gson's deepCopy detaches the result from data, so later edits to either object do
            // not affect the other.
            receipt.deepCopy()
        }

        else -> throw IllegalArgumentException("Failed requirement.")
    }
}

/**
 * Parses and checks a serialized governed request for account acc and principal and returns the
 * parsed object. Every failed check is a require, so it throws instead of returning false. The
 * input must fit in 32,768 UTF-8 bytes, and canEncode rejects text such as unpaired surrogates.
 */
fun parseGovernedRequest(raw: String, acc: String, principal: String): JsonObject {
    require(
        raw.toByteArray(Charsets.UTF_8).size <= 32_768 && Charsets.UTF_8.newEncoder()
            .canEncode(raw)
    )
    val obj = JsonParsing.parse(raw).asJsonObject
    require(obj["version"].isJsonPrimitive && obj["version"].asJsonPrimitive.isNumber)
    // intValueExact throws ArithmeticException for values such as 1.5, or ones outside the Int
    // range, so those fail with a different exception than the range check.
    val v = obj["version"].asBigDecimal.intValueExact()
    require(v in 1..3)
    // Version 1 needs exactly these ten keys, and versions 2 and 3 need moduleKey and contentType
    // as well.
    require(
        obj.keySet() == setOf(
            "version", "accountId", "principalId", "requestId", "contentId", "campusId",
            "action", "key", "canonicalBody", "bodyHash"
        ) + if (v >= 2) setOf("moduleKey", "contentType") else emptySet()
    )
    if (v >= 2) {
        // The module key must be known and paired with its content type. An unknown key looks up
        // null, which never equals a string.
        require(GovernedLocationDecisionStore.FEATURE_MODULES[obj["moduleKey"].requireString()] == obj["contentType"].requireString())
    }
    // The request must name the caller's account and principal, and the principal must also be
    // UUID-shaped.
    require(
        obj["accountId"].requireString() == acc &&
                obj["principalId"].requireString() == principal && principal.isUuid()
    )
    // These two fields must be UUID strings, and JSON null is rejected.
    listOf("requestId", "key").forEach { require(obj[it].requireString().isUuid()) }
    // These two fields may be JSON null, but if present they must be UUID strings.
    listOf("contentId", "campusId").forEach {
        require(obj[it].isJsonNull || obj[it].requireString().isUuid())
    }
    val action = obj["action"].requireString()
    // Version 3 allows only retry_publication. Versions 1 and 2 allow five actions, with submit
    // only in version 2, so v1 submit and v3 apply both fail.
    require(
        if (v == 3) {
            action == "retry_publication"
        } else {
            action in listOf(
                "approve",
                "reject",
                "request_changes",
                "apply",
                "submit"
            ) && (action != "submit" || v == 2)
        }
    )
    val canonicalBody = obj["canonicalBody"].requireString()
    require(canonicalBody.toByteArray(Charsets.UTF_8).size <= 16_384)
    val body = JsonParsing.parse(canonicalBody).asJsonObject
    // apply, submit and retry_publication bodies hold only expected_workflow_version. approve,
    // reject and request_changes also need a note.
    val bodyKeys =
        if (action in listOf("apply", "submit", "retry_publication")) setOf("expected_workflow_version") else setOf(
            "expected_workflow_version",
            "note"
        )
    require(body.keySet() == bodyKeys)
    // The result is discarded. The call only makes the request throw unless the version is a
    // positive decimal string.
    parseWorkflowVersion(body["expected_workflow_version"])
    // A submit must expect workflow version "1" exactly.
    if (action == "submit") require(body["expected_workflow_version"].requireString() == "1")
    if (action !in listOf("apply", "submit", "retry_publication")) require(
        body["note"].requireString()
            .let { note ->
                // The note must not start or end with any of these whitespace characters.
                val trimmed = note.trim { c ->
                    c in '\t'..'\r' || c in '\u2000'..'\u200a' ||
                            c in setOf(' ', '\u00a0', '\u1680', '\u2028', '\u2029', '\u202f', '\u205f', '\u3000', '\ufeff')
                }
                // Length counts UTF-16 code units, so characters outside the Basic Multilingual
                // Plane count twice toward the limit of 1000.
                note == trimmed && note.length in 1..1000
            }
    )
    // canonicalBody must already be canonical, meaning re-serializing the parsed body must
    // reproduce it exactly. For example, {"b":1,"a":2} fails because the canonical form is
    // {"a":2,"b":1}. bodyHash must then equal the lowercase SHA-256 hex of that text.
    require(
        body.toCanonicalString() == canonicalBody && GovernedLocationDecisionStore.DIGEST.matches(obj["bodyHash"].requireString()) &&
                sha256Hex(canonicalBody) == obj["bodyHash"].requireString()
    )
    return obj
}

/**
 * Checks a bridge map describing a governed store action. runCatching turns every failure into
 * false: bad casts, failed requires, error() and exceptions thrown by parseGovernedRequest or
 * parseRevision.
 */
fun isGovernedActionValid(map: ReadableMap): Boolean = runCatching {
    val m = map.toHashMap()
    val a = m["action"] as String
    // Each action allows its own extra keys. An unknown action calls error() and so yields false.
    val allowed = when (a) {
        "read" -> emptySet()
        "submit", "recover" -> setOf("key", "expectedRevision")
        "replace" -> setOf("expected", "expectedRevision", "next")
        else -> error("GOVERNED_ACTION_INVALID")
    }
    // The top-level keys must match exactly, so a read carrying an expectedRevision is rejected.
    require(m.keys == setOf("scope", "principalId", "action") + allowed)
    val s = requireNotNull(map.getMap("scope")).toHashMap()
    require(
        s.keys == setOf(
            "accountId",
            "accountGeneration",
            "sessionGeneration",
            "campusId",
            "language"
        )
    )
    // Identifiers are 1 to 160 characters, start with a letter or digit, and then use letters,
    // digits, '.', '_', ':' or '-'.
    val id = Pattern.compile("^[A-Za-z0-9][A-Za-z0-9._:-]{0,159}$")
    val accountId = s["accountId"] as String
    require(id.matcher(accountId).matches())
    // campusId must be present as a key, but its value may be null. Otherwise it must be a string
    // matching the same pattern.
    if (s["campusId"] != null) require(
        s["campusId"] is String && id.matcher(
            s["campusId"] as String
        ).matches()
    )
    require(s["language"] in listOf("zh-CN", "en", "ms"))
    listOf("accountGeneration", "sessionGeneration").forEach {
        // Each generation must be a whole, non-negative, finite number no larger than 2^53 − 1, so
        // every allowed value is exact as a double. 3.0 passes, while 3.5, -1 and NaN fail.
        val v = (s[it] as Number).toDouble()
        require(
            v.isFinite() && v >= 0.0 && v <= 9_007_199_254_740_991.0 && v % 1 == 0.0
        )
    }
    val principalId = m["principalId"] as String
    require(principalId.isUuid())
    // Every action except read must carry a revision string that parseRevision accepts. Only
    // validity matters here, and the returned number is unused.
    if (a != "read") parseRevision((m["expectedRevision"] as String))
    // For replace, each non-null expected and next value must be a full governed request for this
    // same account and principal. A null value skips the check.
    if (a == "replace") listOf("expected", "next").forEach {
        if (m[it] != null) parseGovernedRequest((m[it] as String), accountId, principalId)
    }
    // submit and recover also need a UUID idempotency key.
    if (a in listOf("submit", "recover")) require((m["key"] as String).isUuid())
    true
}.getOrDefault(false)

/**
 * Closes slot groups until index lies strictly inside the current parent group, or until both the
 * parent and index are 0. Each pass skips to the end of the current group and closes it, moving
 * out one level.
 */
fun drainQueue(slots: SlotWriter, applier: Applier<*>, index: Int) {
    while (true) {
        val parent = slots.parent
        if (index > parent && index < slots.currentGroupEnd || parent == 0 && index == 0) return
        slots.skipToGroupEnd()
        // This reads slots.parent before endGroup changes it. That way applier.up() runs exactly
        // once for each node group closed, and the applier stays at the same depth as the slot
        // writer.
        if (slots.isNode(slots.parent)) applier.up()
        slots.endGroup()
    }
}

fun SQLiteConnection.readTableSchema(tbl: String): TableInfo {
    // An empty result, such as for a missing table, gives an empty map. The first step has already
    // landed on row one, which is why the loop below is do-while.
    val columns: Map<String, Column> = prepare("PRAGMA table_info(`$tbl`)").use { c ->
        if (!c.step()) {
            emptyMap()
        } else {
            val nameIx = getColumnIndex(c, "name")
            val typeIx = getColumnIndex(c, "type")
            val notNullIx = getColumnIndex(c, "notnull")
            val pkIx = getColumnIndex(c, "pk")
            val defIx = getColumnIndex(c, "dflt_value")
            buildMap {
                do {
                    val name = c.getText(nameIx)
                    // notnull is read as a 0/1 flag. pk is the column's 1-based position in the
                    // primary key, with 0 meaning the column is not part of it.
                    put(
                        name,
                        Column(
                            name,
                            c.getText(typeIx),
                            c.getLong(notNullIx) != 0L,
                            c.getLong(pkIx).toInt(),
                            if (c.isNull(defIx)) null else c.getText(defIx),
                            2
                        )
                    )
                } while (c.step())
            }
        }
    }

    // foreign_key_list returns one row per column of each key, numbered by id and seq. Only the
    // seq-0 row of each key adds a ForeignKey, and entries of mappings with the same id supply its
    // from and to column lists in that order.
    val foreignKeys: Set<ForeignKey> = prepare("PRAGMA foreign_key_list(`$tbl`)").use { c ->
        val id = getColumnIndex(c, "id")
        val seq = getColumnIndex(c, "seq")
        val table = getColumnIndex(c, "table")
        val onDelete = getColumnIndex(c, "on_delete")
        val onUpdate = getColumnIndex(c, "on_update")
        val mappings = s1_2.D(c)
        // reset rewinds the statement, so the loop below steps from the first row.
        c.reset()
        buildSet {
            while (c.step()) {
                // Skipping rows with a nonzero seq means a composite key is added once, not once
                // per column.
                if (c.getLong(seq) != 0L) continue
                val n = c.getLong(id).toInt()
                val fieldMappings = mappings.filter { it.id == n }
                add(
                    ForeignKey(
                        c.getText(table), c.getText(onDelete), c.getText(onUpdate),
                        fieldMappings.map { it.from },
                        fieldMappings.map { it.to }
                    )
                )
            }
        }
    }

    val indices: Set<Index>? = prepare("PRAGMA index_list(`$tbl`)").use { c ->
        val name = getColumnIndex(c, "name")
        val origin = getColumnIndex(c, "origin")
        val uniq = getColumnIndex(c, "unique")
        if (name == -1 || origin == -1 || uniq == -1) return@use null
        buildSet {
            while (c.step()) {
                // Only indexes with origin "c" are kept, meaning ones created by CREATE INDEX.
                // Indexes behind UNIQUE and PRIMARY KEY constraints are left out.
                if ("c" != c.getText(origin)) continue
                // A null here abandons the whole set and makes the use block return null.
                val index = s1_2.E(this@readTableSchema, c.getText(name), c.getLong(uniq) == 1L)
                    ?: return@use null
                add(index)
            }
        }
    }

    return TableInfo(tbl, columns, foreignKeys, indices)
}

/**
 * Only a stateful tint list changes anything. A null or non-stateful list, or a button without a
 * drawable, leaves the icon as it is. The chosen color is set as a single-color tint on a mutated
 * copy, so other users of the same drawable resource keep their tint.
 */
fun TextInputLayout.applyEndIconTint(button: CheckableImageButton, endIconTintList: ColorStateList?) {
    val buttonDrawable = button.drawable
    if (button.drawable != null && endIconTintList != null && endIconTintList.isStateful) {
        // The state lookup joins the layout's drawable state with the button's, and falls back to
        // the list's default color when no state matches.
        val errorColor = endIconTintList.getColorForState(
            drawableState + button.drawableState,
            endIconTintList.defaultColor
        )
        val mutated = buttonDrawable!!.mutate()
        mutated.setTintList(ColorStateList.valueOf(errorColor))
        button.setImageDrawable(mutated)
    }
}

/**
 * Checks a pre-check reply against request p and returns requires_action_proof when present,
 * otherwise requires_mfa. For example, requires_mfa true with requires_action_proof false returns
 * false. Any mismatch throws.
 */
fun requiresMfa(data: JsonObject, p: JsonObject): Boolean {
    val body = JsonParsing.parse(p["canonicalBody"].requireString()).asJsonObject
    // requires_action_proof is the one optional key. All the other nine keys must be present, and
    // no others are allowed.
    val keys = setOf("schema_version", "owner_principal_id", "request_id", "module_key", "campus_id", "action", "expected_workflow_version", "semantic_input_hash", "requires_mfa") + if (data.has("requires_action_proof")) setOf("requires_action_proof") else emptySet()
    require(data.keySet() == keys)
    // asJsonPrimitive throws IllegalStateException when schema_version is not a primitive, before
    // the number check runs.
    require(data["schema_version"].asJsonPrimitive.isNumber && data["schema_version"].asBigDecimal.compareTo(BigDecimal.ONE) == 0)
    require(data["module_key"].requireString() == getModuleKey(p))
    // These fields are compared with JsonElement equality, as in the binding check of
    // validateReceiptResponse. This reply has no idempotency_key to match.
    require(mapOf("owner_principal_id" to p["principalId"], "request_id" to p["requestId"], "campus_id" to p["campusId"], "action" to p["action"], "expected_workflow_version" to body["expected_workflow_version"], "semantic_input_hash" to p["bodyHash"]).all { data[it.key] == it.value })
    // requires_mfa must be a boolean even when requires_action_proof overrides it.
    require(data["requires_mfa"].isJsonPrimitive && data["requires_mfa"].asJsonPrimitive.isBoolean)
    val actionProof = data["requires_action_proof"] ?: data["requires_mfa"]
    require(actionProof.isJsonPrimitive && actionProof.asJsonPrimitive.isBoolean)
    return actionProof.asBoolean
}

/**
 * Returns pixels. For Sp with fontScale up to 1.05, the value converts directly through density.
 * Above that, the line height keeps its ratio to the font's actual pixel size: 20sp over a 32px
 * font that is 16sp gives 20 / 16 × 32 = 40px. Em multiplies the font size, so 1.5em on 32px gives
 * 48, and any other unit gives NaN.
 */
fun convertTextUnit(lineHeight: TextUnit, contextFontSize: Float, density: Density): Float = when (lineHeight.type) {
    TextUnitType.Sp -> if (!(density.fontScale > 1.05)) {
        with(density) { lineHeight.toPx() }
    } else {
        lineHeight.value / with(density) { contextFontSize.toSp() }.value * contextFontSize
    }

    TextUnitType.Em -> lineHeight.value * contextFontSize
    else -> Float.NaN
}

/**
 * Accepts decimal digits without leading zeros, 1 to 16 of them, so toLong cannot overflow. The
 * largest 16-digit value exceeds 2^53 − 1, hence the second bound. "0" passes and "007" fails.
 */
fun parseRevision(v: String): Long {
    require(v.matches("^(0|[1-9][0-9]{0,15})$".toRegex()))
    val n = v.toLong()
    require(n <= 9_007_199_254_740_991L)
    return n
}

/**
 * Color.Unspecified leaves the range unstyled. toArgb converts the color to a packed sRGB int.
 */
fun applyColorSpan(spannable: Spannable, color: Color, start: Int, end: Int) {
    if (color != Color.Unspecified) spannable.setSpan(
        ForegroundColorSpan(color.toArgb()), start, end, 33
    )
}

/**
 * Sp becomes an absolute size in whole pixels, rounded, and Em a relative multiplier, so 1.5em
 * becomes RelativeSizeSpan(1.5). Any other unit adds no span.
 */
fun applyFontSizeSpan(
    spannable: Spannable,
    fontSize: TextUnit,
    density: Density,
    start: Int,
    end: Int
) {
    when (fontSize.type) {
        TextUnitType.Sp -> spannable.setSpan(
            AbsoluteSizeSpan(with(density) { fontSize.toPx() }.roundToInt(), /*dip*/ false),
            start, end, 33
        )

        TextUnitType.Em -> spannable.setSpan(
            RelativeSizeSpan(fontSize.value), start, end, 33
        )
    }
}

/**
 * Focusable when the button has click listeners or the given long-click listener is non-null.
 * Clickable and pressable only with click listeners, and accessibility importance follows
 * focusability. With only a long-click listener, the button is focusable and long-clickable but
 * not clickable. The listener is only tested for null and is not attached here.
 */
fun CheckableImageButton.updateClickableState(listener: View.OnLongClickListener?) {
    val hasClickListeners = hasOnClickListeners()
    val longClickable = listener != null
    (hasClickListeners || longClickable).let {
        isFocusable = it
        isClickable = hasClickListeners
        setPressable(hasClickListeners)
        isLongClickable = longClickable
        importantForAccessibility = if (!it) View.IMPORTANT_FOR_ACCESSIBILITY_NO else View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }
}

/**
 * A null list adds nothing. Otherwise each Compose locale becomes its platform Locale, in the same
 * order, inside one LocaleSpan.
 */
fun applyLocaleSpan(spannable: Spannable, localeList: ComposeLocaleList?, start: Int, end: Int) {
    localeList?.let { locales ->
        spannable.setSpan(
            LocaleSpan(
                LocaleList(
                    *locales.localeList.map { it.platformLocale }.toTypedArray()
                )
            ), start, end, 33
        )
    }
}

/**
 * Hashes the UTF-8 bytes. Formatting a Byte with %02x yields two lowercase hex digits even for
 * negative bytes, so the result is always 64 characters.
 */
fun sha256Hex(value: String): String =
    MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
        .joinToString("", transform = { "%02x".format(it) })

/**
 * Only JSON string primitives pass. An absent key, JSON null, a number, a boolean, an object or an
 * array all throw, so the number 1 is never read as "1". The message matches require's, so callers
 * catch one exception type.
 */
fun JsonElement?.requireString(): String {
    if (this == null || !isJsonPrimitive || !asJsonPrimitive.isString) {
        throw IllegalArgumentException("Failed requirement.")
    }
    return asString
}

/**
 * Behaves exactly like the standard to infix and builds a Pair.
 */
infix fun Any?.pairOf(other: Any?) = this to other

/**
 * Serializes the ten delivery fields as JSON with a UTF-8 media type. A missing clientVersion is
 * written as an explicit JSON null, so the key is always present, which is the form parseReceipt
 * requires.
 */
fun PendingReceipt.toRequestBody(): RequestBody {
    val json =
        JsonObject().apply {
            addProperty("receiptId", receiptId)
            addProperty("eventId", eventId)
            addProperty("deliveryId", deliveryId)
            addProperty("idempotencyKey", idempotencyKey)
            addProperty("state", state)
            addProperty("acknowledgedAt", acknowledgedAt)
            addProperty("clientPlatform", clientPlatform)
            clientVersion?.let { addProperty("clientVersion", it) } ?: add("clientVersion", JsonNull.INSTANCE)
            addProperty("contractVersion", contractVersion)
            addProperty("schemaVersion", schemaVersion)
        }.toString()
    return json.toRequestBody("application/json; charset=utf-8".toMediaType())
}

/**
 * Needs the 8-4-4-4-12 hex layout, a version digit from 1 to 8 and a variant digit of 8, 9, a or
 * b, in either case. A version digit of 0 or 9 fails, and null returns false.
 */
fun String?.isUuid() =
    this?.matches("^[0-9a-f]{8}-[0-9a-f]{4}-[1-8][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$".toRegex(RegexOption.IGNORE_CASE))
        ?: false

/**
 * Checks a confirmed receipt for request p in one of three shapes: submit, apply or
 * retry_publication, or a review decision. It throws on any mismatch and returns normally
 * otherwise.
 */
fun validateChangeRequestReceipt(receipt: JsonObject, p: JsonObject) {
    val op = p["action"].requireString()
    val expectedWorkflowVersion = parseWorkflowVersion(JsonParsing.parse(p["canonicalBody"].requireString()).asJsonObject["expected_workflow_version"])
    if (op == "submit") {
        // A submit receipt holds only change_request and must follow a request that expected
        // version 1.
        require(expectedWorkflowVersion == BigInteger.ONE && receipt.keySet() == setOf("change_request"))
        val cr = receipt.getAsJsonObject("change_request")
        require(cr.keySet() == setOf("id", "status", "workflow_version", "governed_operation_kind", "action_type", "expected_version", "risk_level"))
        // workflow_version here must be the string "2", one step after the expected 1.
        // expected_version must be a whole JSON number from 0 to 2^53 − 1, and toBigIntegerExact
        // throws ArithmeticException on a fraction.
        require(
            cr["id"] == p["requestId"] &&
                    cr["status"].requireString() == "submitted" &&
                    cr["workflow_version"].requireString() == "2" &&
                    cr["governed_operation_kind"].requireString() in setOf("direct_publish", "apply", "archive") &&
                    cr["action_type"].requireString() in setOf("create", "update", "update_metadata", "price_update", "publish", "schedule_publish", "unpublish", "request_delete", "archive", "restore", "send_notification", "direct_publish") &&
                    cr["expected_version"].run {
                        isJsonPrimitive &&
                                asJsonPrimitive.isNumber &&
                                asBigDecimal.toBigIntegerExact() in BigInteger.ZERO..BigInteger(
                            "9007199254740991"
                        )
                    } &&
                    cr["risk_level"].requireString() in setOf("low", "medium", "high", "critical")
        )
        return
    }

    // apply and retry_publication receipts carry version and status fields. Review actions carry
    // only change_request and decision.
    require(
        receipt.keySet() == if (op in setOf("apply", "retry_publication")) setOf(
            "change_request", "version", "operation", "formal_status", "publication_status"
        ) else setOf("change_request", "decision")
    )
    val cr = receipt.getAsJsonObject("change_request")
    // The id is compared as JSON, so it must be the same string as the request's requestId.
    require(cr.keySet() == setOf("id", "status", "workflow_version") && cr["id"] == p["requestId"])
    val wv = parseWorkflowVersion(cr["workflow_version"])
    val status = cr["status"].requireString()

    if (op in setOf("apply", "retry_publication")) {
        val pub = receipt["publication_status"].requireString()
        val operation = receipt["operation"].requireString()
        // The change request's status must equal the publication status, and the formal status
        // must be committed. Each operation allows its own publication states. rollback and
        // direct_publish appear only on retries, and any other operation has an empty set and
        // always fails.
        require(
            status == pub && receipt["formal_status"].requireString() == "committed" &&
                    pub in (when (operation) {
                        "archive" -> setOf("applying", "archived", "unpublished", "publish_failed")
                        "rollback" -> if (op == "retry_publication") setOf("applying", "rolled_back", "publish_failed") else emptySet()
                        "apply" -> setOf("applying", "published", "publish_failed", "scheduled")
                        "direct_publish" -> if (op == "retry_publication") setOf("applying", "published", "publish_failed") else emptySet()
                        else -> emptySet()
                    })
        )
        if (op == "retry_publication") {
            // A retry passes either when it is still applying with the workflow version unchanged,
            // or when isRetryAllowed accepts the difference. Expected 7 with receipt 7 and
            // "applying" passes.
            require((pub == "applying" && wv == expectedWorkflowVersion && expectedWorkflowVersion < BigInteger("9223372036854775807")) || isRetryAllowed(getModuleKey(p), operation, pub, wv.subtract(expectedWorkflowVersion)))
        } else if (p["version"].asInt == 1) {
            require(
                wv == expectedWorkflowVersion + BigInteger.ONE ||
                        (operation == "archive" && pub in setOf(
                            "archived", "unpublished",
                            "publish_failed"
                        ) &&
                                wv == expectedWorkflowVersion + BigInteger.valueOf(2))
            )
        } else require(
            (pub == "applying" && wv == expectedWorkflowVersion + BigInteger.ONE) ||
                    isTransitionAllowed(getModuleKey(p), operation, pub, wv.subtract(expectedWorkflowVersion))
        )
        // The version must have a UUID id, a content hash matching DIGEST, and a whole version
        // number from 1 to 2^53 − 1.
        receipt.getAsJsonObject("version").let {
            require(
                it.keySet() == setOf("id", "version_number", "content_hash") &&
                        it["id"].requireString().isUuid() &&
                        GovernedLocationDecisionStore.DIGEST.matches(it["content_hash"].requireString())
            )
            require(
                it["version_number"].run {
                    asJsonPrimitive.isNumber && asBigDecimal.toBigIntegerExact() in BigInteger.ONE..BigInteger.valueOf(
                        9_007_199_254_740_991
                    )
                }
            )
        }
        return
    }

    val decision = receipt.getAsJsonObject("decision")
    // A decision has an action and, optionally, a step_id, and nothing else.
    require(decision.keySet() == setOf("action") || decision.keySet() == setOf("action", "step_id"))
    require(
        decision["action"] == p["action"] &&
                (!decision.has("step_id") || decision["step_id"].requireString().isUuid())
    )
    // A review step advances the workflow by exactly one. approve may leave the request in_review
    // or approved, reject must give rejected, and request_changes gives changes_requested.
    require(
        wv == expectedWorkflowVersion + BigInteger.ONE &&
                status in (if (op == "approve") setOf(
                    "in_review",
                    "approved"
                ) else setOf(
                    if (op == "reject") "rejected" else "changes_requested"
                ))
    )
}

/**
 * Accepts only a JSON string of 1 to 19 digits with no leading zero, then bounds it by MAX_LONG.
 * "0", "01" and the bare number 5 all throw.
 */
fun parseWorkflowVersion(element: JsonElement?): BigInteger {
    val s = element.requireString()
    require(s.matches("^[1-9][0-9]{0,18}$".toRegex()))
    return BigInteger(s).also { require(it <= GovernedLocationDecisionStore.MAX_LONG) }
}

/**
 * Reads the outcome of an lh.n_2 that is already complete. Success returns its result,
 * cancellation throws CancellationException, and anything else wraps its exception in
 * ExecutionException. Callers check isComplete or wait first.
 */
@Throws(ExecutionException::class)
fun lh.n_2.getTaskResult(): Any? {
    return if (isSuccessful) {
        result
    } else if (isCanceled) {
        throw CancellationException("Task is already canceled")
    } else {
        throw ExecutionException(exception)
    }
}

/**
 * The defaults give a rendezvous channel, where a send suspends until a receiver takes the
 * element.
 */
fun createChannel(capacity: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): Channel<Any?> =
    Channel(capacity, onBufferOverflow)

/**
 * Null or empty input gives null. Text wrapped in [ ] or { } after trimming is first passed to
 * org.json.alipay.a_2 or b_2 and then decoded, and anything else is decoded as a plain string.
 * Whitespace-only input reaches JsonDecoder.decode as an empty string instead of returning null.
 */
fun String?.fromJson(type: Type?): Any? {
    return if (this != null && this.isNotEmpty()) {
        val jsonStr = this.trim { it <= ' ' }
        val jsonObj: Any
        if (jsonStr.startsWith("[") && jsonStr.endsWith("]")) {
            jsonObj = org.json.alipay.a_2(jsonStr)
        } else if (jsonStr.startsWith("{") && jsonStr.endsWith("}")) {
            jsonObj = org.json.alipay.b_2(jsonStr)
        } else {
            return JsonDecoder.decode(jsonStr, type)
        }
        JsonDecoder.decode(jsonObj, type)
    } else {
        null
    }
}

/**
 * The encoded value's class decides the output. Simple types go through b_2.d on their text,
 * collections through a_2, and maps through b_2. Any other encoded class throws
 * IllegalArgumentException, and null input returns null.
 */
fun Any?.toJsonString(): String? {
    if (this == null) return null
    val value = JsonEncoder.encode(this)
    return if (ClassTypes.isSimpleType(value.javaClass)) {
        org.json.alipay.b_2.d(value.toString())
    } else if (MutableCollection::class.java.isAssignableFrom(value.javaClass)) {
        org.json.alipay.a_2(value as MutableList<*>?).toString()
    } else if (MutableMap::class.java.isAssignableFrom(value.javaClass)) {
        org.json.alipay.b_2(value as MutableMap<*, *>?).toString()
    } else {
        throw IllegalArgumentException("Unsupported Class : " + value.javaClass.toString())
    }
}

/**
 * Arguments are positional. Several neighbours share a type, so reordering PendingReceipt's
 * constructor would still compile and silently swap fields.
 */
fun PendingReceiptEntity.toReceipt() = PendingReceipt(
    accountId, principalId, accountGeneration, sessionGeneration, receiptId, eventId, deliveryId,
    idempotencyKey, state, acknowledgedAt, clientPlatform, clientVersion, contractVersion, schemaVersion
)

/**
 * Unlike applyEndIconTint, this always mutates a present drawable. A non-stateful list, or null,
 * is applied as it is, and null clears the tint. The mode is set only when given, and the image is
 * replaced only when mutate returned a new instance.
 */
fun TextInputLayout.applyEndIconTintMode(
    button: CheckableImageButton, endIconTintList: ColorStateList?, endIconTintMode: PorterDuff.Mode?
) {
    var drawable = button.drawable
    if (drawable != null) {
        drawable = drawable.mutate()
        if (endIconTintList != null && endIconTintList.isStateful) drawable.setTintList(
            ColorStateList.valueOf(
                endIconTintList.getColorForState(
                    drawableState + button.drawableState,
                    endIconTintList.defaultColor
                )
            )
        ) else drawable.setTintList(endIconTintList)

        if (endIconTintMode != null) drawable.setTintMode(endIconTintMode)
    }
    if (button.drawable !== drawable) button.setImageDrawable(drawable)
}

/**
 * Blocks the calling thread until this lh.n_2 completes. It refuses the main thread and any looper
 * thread named GoogleApiHandler. A completed one returns at once. Otherwise one TaskAwaitListener
 * is registered for success, failure and cancellation on the executor lh.i_2.b, and the thread
 * waits on its latch.
 */
@Throws(ExecutionException::class, InterruptedException::class)
fun lh.n_2.awaitTask(): Any? {
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }
    Looper.myLooper()?.thread?.name?.takeIf { it == "GoogleApiHandler" }?.let {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    Preconditions.checkNotNull(this, "Task must not be null")
    if (isComplete) return getTaskResult()
    val listener = TaskAwaitListener()
    val executor: Executor = lh.i_2.b
    addOnSuccessListener(executor, listener)
    addOnFailureListener(executor, listener)
    addOnCanceledListener(executor, listener)
    listener.latch.await()
    return getTaskResult()
}

@Throws(ExecutionException::class, InterruptedException::class, TimeoutException::class)
fun lh.n_2.awaitTaskWithTimeout(value: Long): Any? {
    val unit = TimeUnit.SECONDS
    if (Looper.getMainLooper() == Looper.myLooper()) {
        throw IllegalStateException("Must not be called on the main application thread")
    }
    Looper.myLooper()?.thread?.name?.takeIf { it == "GoogleApiHandler" }?.let {
        throw IllegalStateException("Must not be called on GoogleApiHandler thread.")
    }
    Preconditions.checkNotNull(this, "Task must not be null")
    Preconditions.checkNotNull(unit, "TimeUnit must not be null")
    if (isComplete) return getTaskResult()
    val listener = TaskAwaitListener()
    val executor: Executor = lh.i_2.b
    addOnSuccessListener(executor, listener)
    addOnFailureListener(executor, listener)
    addOnCanceledListener(executor, listener)
    if (listener.latch.await(value, unit)) return getTaskResult()
    throw TimeoutException("Timed out waiting for Task")
}

/**
 * Returns the new lh.n_2 right away. The executor later runs x0_2 built from that task and this
 * Callable.
 */
fun Callable<Any?>.submitTask(executor: Executor): lh.n_2 {
    Preconditions.checkNotNull(executor, "Executor must not be null")
    val task = lh.n_2()
    executor.execute(x0_2(24, task, this))
    return task
}

/** toCanonicalString under the name the journal entry mapper (JsonFieldEntryMapper's variant 0) calls. */
fun canonicalString(element: JsonElement): String = element.toCanonicalString()

/**
 * Object keys are sorted in String order and written without whitespace, while arrays keep their
 * order. Numbers drop trailing zeros and are written in plain notation: 1.50 gives 1.5 and 1e3
 * gives 1000. Zero is forced to scale 0, so 0.0 and -0 both give 0. Booleans and null fall through
 * to Gson with HTML escaping off.
 */
fun JsonElement.toCanonicalString(): String = when {
    isJsonObject -> asJsonObject.keySet().sorted().joinToString(",", "{", "}") {
        JsonQuoting.quote(it) + ":" + asJsonObject.get(it).toCanonicalString()
    }

    isJsonArray -> asJsonArray.joinToString(",", "[", "]") { it.toCanonicalString() }
    isJsonPrimitive && asJsonPrimitive.isString -> JsonQuoting.quote(asString)
    isJsonPrimitive && asJsonPrimitive.isNumber -> asBigDecimal
        .let { if (it.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else it.stripTrailingZeros() }
        .toPlainString()

    else -> GsonBuilder().disableHtmlEscaping().create().toJson(this)
}

/**
 * Returns null unless "receipt" is an object containing every listed key with the right types.
 * clientVersion may be JSON null, and messageId and conversationId are optional strings. The built
 * receipt is returned only if isReceiptValid accepts it.
 */
fun JsonObject.parseReceipt(): DeliveryReceipt? {
    val receiptElement = get("receipt") as? JsonObject ?: return null
    listOf(
        "receiptId",
        "eventId",
        "deliveryId",
        "idempotencyKey",
        "state",
        "acknowledgedAt",
        "clientPlatform",
        "clientVersion",
        "contractVersion",
        "schemaVersion",
    )
        .forEach { if (!receiptElement.has(it)) return null }
    val clientVersionElement = receiptElement["clientVersion"]
    // The element is non-null here because has() was checked above. A number or boolean
    // clientVersion rejects the whole receipt.
    val clientVersion: String? = if (clientVersionElement.isJsonNull) null else {
        val p = clientVersionElement as? JsonPrimitive ?: return null
        if (!p.isString) return null
        p.asString
    }

    // messageId and conversationId become null when absent or not strings, instead of rejecting
    // the receipt.
    return DeliveryReceipt(
        getString(receiptElement, "receiptId") ?: return null,
        getString(receiptElement, "eventId") ?: return null,
        getString(receiptElement, "deliveryId") ?: return null,
        getString(receiptElement, "idempotencyKey") ?: return null,
        getString(receiptElement, "state") ?: return null,
        getString(receiptElement, "acknowledgedAt") ?: return null,
        getString(receiptElement, "clientPlatform") ?: return null,
        clientVersion,
        getInt(receiptElement, "contractVersion") ?: return null,
        getInt(receiptElement, "schemaVersion") ?: return null,
        (receiptElement["messageId"] as? JsonPrimitive)?.let { if (it.isString) it.asString else null },
        (receiptElement["conversationId"] as? JsonPrimitive)?.let { if (it.isString) it.asString else null },
    ).takeIf { isReceiptValid(it) }
}

/**
 * Accepts only JSON numbers that are whole, positive and at most Int.MAX_VALUE. 0, -3, 1.5, 3e9
 * and the string "5" all give null.
 */
fun getInt(obj: JsonObject, key: String): Int? = (obj[key] as? JsonPrimitive)?.let {
    if (it.isNumber) runCatching { it.asDouble }.getOrNull()
        ?.takeIf { v -> v.isFinite() && v % 1.0 == 0.0 && !(v <= 0.0) && !(v > 2.147483647E9) }
        ?.toInt()
    else null
}

/**
 * Only JSON strings count, so a number gives null rather than its text.
 */
fun getString(obj: JsonObject, key: String): String? = (obj[key] as? JsonPrimitive)?.let {
    if (it.isString) it.asString else null
}

/**
 * Formats with exactly three fractional digits in UTC. A timestamp written with none or with six
 * digits therefore differs from its normalized form, and isReceiptValid rejects it.
 */
fun String.normalizeInstant(): String =
    Instant.parse(trim()).let { DateTimeFormatterBuilder().appendInstant(3).toFormatter().format(it) }

/**
 * Step table by workflow-version difference. At 1, apply needs published or publish_failed, and
 * archive needs archived or publish_failed. campus_news also allows scheduled and unpublished at
 * 1. At 2, only campus_news, campus_map and study_materials can pass, and any other difference is
 * false.
 */
fun isTransitionAllowed(moduleKey: String, operation: String, pub: String, dstWv: BigInteger): Boolean =
    when (dstWv) {
        BigInteger.ONE -> if (operation == "apply") {
            pub in setOf("published", "publish_failed") || (moduleKey == "campus_news" && pub == "scheduled")
        } else {
            operation == "archive" &&
                    (pub in setOf("archived", "publish_failed") || (moduleKey == "campus_news" && pub == "unpublished"))
        }

        BigInteger.valueOf(2) -> if (moduleKey == "campus_news") {
            (operation == "apply" && pub in setOf("scheduled", "publish_failed")) ||
                    (operation == "archive" && pub in setOf("unpublished", "publish_failed"))
        } else {
            moduleKey in setOf("campus_map", "study_materials") && operation == "archive" &&
                    pub in setOf("archived", "publish_failed")
        }

        else -> false
    }

/**
 * For apply and archive a retry is judged as the transition one step further. A campus_map archive
 * retry at difference 0 with archived is checked at 1 and passes. direct_publish and rollback need
 * a difference of 0 and their own final states, and other operations are refused.
 */
fun isRetryAllowed(moduleKey: String, operation: String, pub: String, dstWv: BigInteger): Boolean =
    if (operation in setOf("apply", "archive")) isTransitionAllowed(
        moduleKey,
        operation,
        pub,
        dstWv + BigInteger.ONE
    ) else dstWv == BigInteger.ZERO && (if (operation == "direct_publish") pub in setOf("published", "publish_failed") else if (operation == "rollback") pub in setOf("rolled_back", "publish_failed") else false)

/**
 * All four ids must match, and the receipt must be valid and at least as far along as the pending
 * one. Pending received accepts received or read, pending read accepts only read, and any other
 * pending state never matches.
 */
fun DeliveryReceipt.matchesPendingReceipt(pending: PendingReceipt): Boolean {
    val receiptState = state
    return receiptId == pending.receiptId && eventId == pending.eventId &&
            deliveryId == pending.deliveryId && idempotencyKey == pending.idempotencyKey &&
            isReceiptValid(this) &&
            when (pending.state) {
                "received" -> receiptState == "received" || receiptState == "read"
                "read" -> receiptState == "read"
                else -> false
            }
}

/**
 * 4 and every unlisted value map to CENTER.
 */
fun Int.toScaleType(): ImageView.ScaleType {
    return when (this) {
        0 -> ImageView.ScaleType.FIT_XY
        1 -> ImageView.ScaleType.FIT_START
        2 -> ImageView.ScaleType.FIT_CENTER
        3 -> ImageView.ScaleType.FIT_END
        5 -> ImageView.ScaleType.CENTER_CROP
        6 -> ImageView.ScaleType.CENTER_INSIDE
        else -> ImageView.ScaleType.CENTER
    }
}

/**
 * Checking isLoggable first means String.format only runs when debug logging is on. On older
 * Android versions isLoggable rejects tags longer than 23 characters, so tag must stay within 14.
 */
fun logDebug(tag: String, format: String, arg: Any?) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.DEBUG)) Log.d(fullTag, String.format(format, arg))
}

/**
 * Without metadata, no downsampling happens. Otherwise ratio is the larger of the
 * requested-to-actual ratios per side, taken after rotation, and it picks a sample size that is
 * then raised until the larger side fits the bitmap limit.
 */
fun determineSampleSize(
    rotationOptions: RotationOptions,
    resizeOptions: ResizeOptions?,
    encodedImage: EncodedImage,
    maxBitmapSize: Int
): Int {
    if (!EncodedImage.isMetaDataAvailable(encodedImage)) {
        return 1
    }
    check(EncodedImage.isMetaDataAvailable(encodedImage))
    var ratio = 1.0f
    if (resizeOptions != null) {
        val width = resizeOptions.width
        val height = resizeOptions.height
        // The zero checks keep the divisions below from dividing by zero. Without usable sizes
        // ratio stays 1 and the sample size starts at 1.
        if (height > 0 && width > 0 && encodedImage.width != 0 && encodedImage.height != 0) {
            val rotationAngle = if (rotationOptions.useImageMetadata()) {
                // check throws IllegalStateException for any angle other than a right-angle
                // multiple.
                encodedImage.rotationAngle.also { check(it == 0 || it == 90 || it == 180 || it == 270) }
            } else {
                0
            }
            val swapDimensions = rotationAngle == 90 || rotationAngle == 270
            val widthAfterRotation = if (swapDimensions) encodedImage.height else encodedImage.width
            val heightAfterRotation = if (swapDimensions) encodedImage.width else encodedImage.height
            val widthRatio = width.toFloat() / widthAfterRotation
            val heightRatio = height.toFloat() / heightAfterRotation
            // Taking the larger ratio downsamples less, so neither side drops below its requested
            // size.
            ratio = if (widthRatio < heightRatio) heightRatio else widthRatio
            FLog.v(
                "DownsampleUtil",
                "Downsample - Specified size: %dx%d, image size: %dx%d ratio: %.1f x %.1f, ratio: %.3f",
                width, height, widthAfterRotation, heightAfterRotation, widthRatio, heightRatio, ratio
            )
        }
    }

    var sampleSize = 1
    if (encodedImage.imageFormat === DefaultImageFormats.JPEG) {
        // JPEG can only be decoded at power-of-two sample sizes.
        if (!(ratio > 0.6666667f)) {
            sampleSize = 2
            while (true) {
                val next = sampleSize * 2
                val intervalLength = 1.0 / next
                if (0.33333334f * intervalLength + intervalLength <= ratio) break
                sampleSize = next
            }
        }
    } else if (!(ratio > 0.6666667f)) {
        // Other formats find the first candidate n where 1/(n² − n)/3 + 1/n is at most the ratio
        // and use n − 1. A ratio of 0.5 fails at n = 2 (0.667) and passes at n = 3 (0.389), giving
        // 2.
        var candidate = 2
        while (true) {
            val d = candidate.toDouble()
            if (1.0 / (Math.pow(d, 2.0) - d) * 0.33333334f + 1.0 / d <= ratio) {
                sampleSize = candidate - 1
                break
            }
            candidate++
        }
    }

    // With resize options the limit is 2048. JPEG doubles and other formats step by one, so a
    // 5000-pixel JPEG goes 1, 2, 4 to reach 1250.
    val maxDimension = Math.max(encodedImage.height, encodedImage.width)
    val computedMaxBitmapSize = if (resizeOptions != null) 2048.0f else maxBitmapSize.toFloat()
    while (maxDimension / sampleSize > computedMaxBitmapSize) {
        if (encodedImage.imageFormat === DefaultImageFormats.JPEG) {
            sampleSize *= 2
        } else {
            sampleSize++
        }
    }
    return sampleSize
}

/**
 * Logs only when the prefixed tag is enabled at error level, with the same tag length limit as
 * logDebug.
 */
fun logError(tag: String, message: String, ex: Exception) {
    val fullTag = "TRuntime.$tag"
    if (Log.isLoggable(fullTag, Log.ERROR)) Log.e(fullTag, message, ex)
}

/**
 * For study_materials every action except submit is treated as approve, so a reject there yields
 * "approve". Version-1 requests default to campus_map and keep their action.
 */
fun effectiveAction(p: JsonObject): String {
    if (p["action"].requireString() != "submit" && getModuleKey(p) == "study_materials") {
        return "approve"
    }
    return p["action"].requireString()
}

/**
 * Suspends until the store's update finishes, passing the value with a StoreCallback built from a
 * fixed code.
 */
suspend fun KeyedStore.push(value: String) {
    update(value, StoreCallback(6))
}

/**
 * Creates a new lh.n_2 and hands the exception to its n method before returning it.
 */
fun failedTask(e: Exception): lh.n_2 {
    val task = lh.n_2()
    task.n(e)
    return task
}

/**
 * Creates a new lh.n_2 and hands the result to its m method before returning it.
 */
fun completedTask(result: Any?): lh.n_2 {
    val task = lh.n_2()
    task.m(result)
    return task
}

/**
 * Returns the cached vector when present. Otherwise it builds a 24 by 24 icon with one black path
 * of two closed subpaths and stores it in locationOnIcon.
 */
fun getLocationOnIcon(): ImageVector {
    locationOnIcon?.let { return it }
    return ImageVector.Builder(
        name = "Filled.LocationOn", defaultWidth = 24.0.dp, defaultHeight = 24.0.dp,
        viewportWidth = 24.0f, viewportHeight = 24.0f, autoMirror = false,
    ).apply {
        addPath(
            pathData = PathBuilder().apply {
                // A pin outline runs from its top at (12, 2) around to its tip at (12, 22) and
                // back.
                moveTo(12f, 2f)
                curveTo(8.13f, 2f, 5f, 5.13f, 5f, 9f)
                curveToRelative(0f, 5.25f, 7f, 13f, 7f, 13f)
                reflectiveCurveToRelative(7f, -7.75f, 7f, -13f)
                curveToRelative(0f, -3.87f, -3.13f, -7f, -7f, -7f)
                close()

                // A circle of radius 2.5 centred at (12, 9) is drawn as four curves starting from
                // its bottom point.
                moveTo(12f, 11.5f)
                curveToRelative(-1.38f, 0f, -2.5f, -1.12f, -2.5f, -2.5f)
                reflectiveCurveToRelative(1.12f, -2.5f, 2.5f, -2.5f)
                reflectiveCurveToRelative(2.5f, 1.12f, 2.5f, 2.5f)
                reflectiveCurveToRelative(-1.12f, 2.5f, -2.5f, 2.5f)
                close()
            }.nodes,
            fill = SolidColor(Color.Black)
        )
    }.build().also { locationOnIcon = it }
}

/**
 * Asks for an activity handling the PICK_IMAGES action, limited to default-category activities
 * from system packages. It returns null when none exists, and callers can use that to choose
 * another picker.
 */
fun Context.resolvePhotoPicker(): ResolveInfo? = packageManager.resolveActivity(
        Intent("androidx.activity.result.contract.action.PICK_IMAGES"),
        PackageManager.MATCH_DEFAULT_ONLY or (PackageManager.MATCH_SYSTEM_ONLY)
    )
