/*
 * Collects unrelated top-level helpers: conversion between px, dp and sp, strict checks on request
 * maps and their owner records, HTTP Vary parsing, request and event recording, an RC4-style byte
 * transform, text-selection offset resolution, bottom-sheet setup, a topological check of
 * component registrations, camera-position building from a React Native map, and lazily built
 * vector icons. validateRequest relies on asLong, parseOwner and validateOwner, so every numeric
 * field in a request passes the same integer range check. File-level state is limited to the two
 * icon caches and recordLock, which recordEvent holds while it writes a record and starts its
 * thread.
 */
@file:JvmName("CommonKt")

package app.util3

import android.content.Context
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent

import androidx.datastore.preferences.protobuf.l
import androidx.datastore.preferences.protobuf.s1_2

import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.i1_2
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.play_billing.x0_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zalletia.app.brownfield.ExamMetadataAuthenticatedOwner
import com.zalletia.app.brownfield.VisaGuideRequests

import app.interop.n0_2

import java.io.IOException
import java.net.URI
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.HashSet
import java.util.TreeSet
import java.util.regex.Pattern

import jo.d0_2

import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.min

import org.maplibre.android.geometry.LatLng

import q6.x_2

import y0.t_2

/**
 * Holds the icon built by getCloseIcon. It stays null until the first call, and there is no
 * locking, so two threads calling at the same time may each build an icon.
 */
private var closeIcon: i2.f_2? = null

// Guards the record write and upload thread start in recordEvent
private val recordLock = Any()

/**
 * When status.b() is true, the result goes to taskSource and the method returns. Otherwise the
 * exception that kg.u_2.j builds from the status is passed to taskSource.a.n.
 */
fun setResultOrApiException(status: Status, result: Any?, taskSource: lh.h_2) {
  if (status.b()) {
    taskSource.a(result)
    return
  }
  val exception = kg.u_2.j(status)
  taskSource.a.n(exception)
}

/**
 * NaN passes straight through. Any other value is divided by the display density, so 30px at
 * density 3 gives 10dp.
 */
fun pxToDp(value: Float): Float {
  if (value.isNaN()) return Float.NaN
  return value / bo.g_2.h().density
}

/**
 * With COMPLEX_UNIT_DIP, applyDimension multiplies by density, so 10dp at density 2.625 gives
 * 26.25px.
 */
fun dipToPixel(value: Float): Float {
  if (value.isNaN()) return Float.NaN
  return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, bo.g_2.h())
}

/**
 * Passing NaN as maxFontScale fails the >= 1 test in the overload, so the result is never capped.
 */
fun spToPixel(value: Double): Float = spToPixel(value.toFloat(), Float.NaN)

// A maxFontScale of at least 1 caps the scaled size
fun spToPixel(value: Float, maxFontScale: Float): Float {
  if (value.isNaN()) return Float.NaN
  val metrics = bo.g_2.h()
  val applyDimension = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, metrics)
  // Example: value 10, density 2 and a user font scale of 2 give 40 from applyDimension. With
  // maxFontScale 1.5 the cap is 10 * 2 * 1.5 = 30, so the method returns 30.
  if (maxFontScale >= 1.0f) return min(applyDimension, value * metrics.density * maxFontScale)
  return applyDimension
}

/**
 * Returns the action name only if the whole map fits that action's schema. Any mismatch throws:
 * require throws IllegalArgumentException, error throws IllegalStateException, and the unchecked
 * casts throw ClassCastException.
 */
fun validateRequest(fields: HashMap<String, Any?>): String {
  // asLong also rejects fractional, negative and non-numeric versions, so only 1 and 2 pass.
  require(asLong(fields["version"]) in 1..2)
  val action = fields["action"] as? String ?: error("Invalid action")
  // Each action allows exactly its own extra fields. Any action name not listed here throws.
  val fieldNames = when (action) {
    "capture" -> emptySet<String>()
    "read" -> setOf("owner")
    "listPending" -> setOf("owner")
    "compareExchange" -> setOf("owner", "expected", "expectedRevision", "next")
    "terminalCleanup" -> setOf("owner", "expected", "expectedRevision")
    else -> error("Invalid action")
  }
  // listPending is accepted only from version 2.
  require(action != "listPending" || asLong(fields["version"]) == 2L)
  // The key sets must be equal, so a missing key fails just as an extra key does. For example,
  // "read" needs exactly owner, version, action and scope.
  require(fields.keys == fieldNames + setOf("version", "action", "scope"))
  val scope = fields["scope"] as Map<*, *>
  require(scope.keys == setOf("accountId", "accountGeneration", "sessionGeneration", "campusId", "language"))
  val accountId = scope["accountId"] as String
  val visaArchiveKeyInfo = Pattern.compile("")
  require(visaArchiveKeyInfo.matcher(accountId).matches())
  // These calls only validate the generations; their results are discarded and asLong throws on a
  // bad value.
  asLong(scope["accountGeneration"])
  asLong(scope["sessionGeneration"])
  require(scope["campusId"] == null || scope["campusId"] is String)
  require(scope["language"] in setOf("", "", ""))
  // Every action except capture carries an owner, and its identity must match the scope.
  // parseOwner runs its own validation first.
  if (action != "capture") {
    val owner = parseOwner(fields["owner"] as Map<*, *>)
    require(owner.accountId == scope["accountId"])
    require(owner.accountGeneration == asLong(scope["accountGeneration"]))
    require(owner.sessionGeneration == asLong(scope["sessionGeneration"]))
  }
  // The parsed revision is discarded; only the exception it may throw matters.
  if ("expectedRevision" in fieldNames) with(CommonUtils) { fields["expectedRevision"].parseRevision() }
  // Both expected and next must be UTF-8 strings of at most 131072 bytes. The only value allowed
  // to be null is expected under compareExchange, so a null expected in terminalCleanup fails.
  for (draftField in listOf("expected", "next").filter { it in fieldNames }) {
    val value = fields[draftField]
    require(
      (draftField == "expected" && action == "compareExchange" && value == null) ||
        (value is String && value.toByteArray(Charsets.UTF_8).size <= 131_072)
    )
    // The owner map is parsed again here to get campusId for parsing the draft.
    if (value != null) VisaGuideRequests.parseRequest(value as String, parseOwner(fields["owner"] as Map<*, *>).campusId)
  }
  // Under compareExchange, a non-null expected must equal next.
  require(action != "compareExchange" || fields["expected"] == null || fields["expected"] == fields["next"])
  return action
}

fun validateOwner(owner: ExamMetadataAuthenticatedOwner) {
  val apiOrigin = URI(owner.apiBaseUrl)
  require(
    apiOrigin.scheme in setOf("http", "https") &&
      !apiOrigin.host.isNullOrEmpty() &&
      apiOrigin.rawUserInfo == null &&
      apiOrigin.rawQuery == null &&
      apiOrigin.rawFragment == null
  )
  val pattern = Pattern.compile("")
  val campusId = owner.campusId
  // Generations must be below 2^53. accountGeneration and sessionGeneration may be 0, but
  // managementGeneration must be at least 1. principalId must pass isUuid, and campusId must be
  // null or pass isUuid.
  require(
    pattern.matcher(owner.accountId).matches() &&
      VisaGuideRequests.isUuid(owner.principalId) &&
      (campusId == null || VisaGuideRequests.isUuid(campusId)) &&
      owner.accountGeneration in 0L until 9007199254740992L &&
      owner.sessionGeneration in 0L until 9007199254740992L &&
      owner.managementGeneration in 1L until 9007199254740992L
  )
}

/**
 * The result set is created only when a matching entry appears, so a header list with no Vary
 * entry returns emptySet().
 */
fun getVaryFields(v: qn.v_2): Set<String> {
  var result: MutableSet<String>? = null
  for (i in 0 until v.size()) {
    if ("Vary".equals(v.d(i), ignoreCase = true)) {
      val value = v.f(i)
      // Because the set ignores case, "Accept-Encoding, accept-encoding" collapses to one entry,
      // and values from repeated Vary entries are merged.
      if (result == null) result = TreeSet(String.CASE_INSENSITIVE_ORDER)
      for (part in value.split(',')) {
        result.add(part.trim())
      }
    }
  }
  return result ?: emptySet()
}

/**
 * The third argument is t3.b_2.a(fontScale) when that is non-null; otherwise an s3.n_2 is built
 * from the same font scale.
 */
fun createDensityInfo(context: Context): s3.e_2 {
  val fontScale = context.resources.configuration.fontScale
  return s3.e_2(
    context.resources.displayMetrics.density,
    fontScale,
    t3.b_2.a(fontScale) ?: s3.n_2(fontScale)
  )
}

/**
 * 创建请求环境信息。
 */
fun createRequestInfo(): kb.m_2? = try {
	// If any step throws, a second attempt uses timestamp 0 and sequence 0. null is returned only
	// if that attempt also throws.
	val timestamp = System.currentTimeMillis()
	val deviceId = a9.b_2(hf.a_2.a().b())
	val context = hf.a_2.a().a_4
	// Reading the sequence is synchronized on AccountChecker's class, so concurrent callers read
	// it one at a time.
	val seqId = synchronized(AccountChecker::class.java) {
		ApiResponses.readSequence(context, "alipay_cashier_ap_seq_v")
	}
	// toShort keeps only the low 16 bits, so a sequence of 70000 becomes 70000 - 65536 = 4464.
	kb.m_2.k("", timestamp, deviceId, seqId.toInt().toShort(), da.c_2(1))
} catch (e: Exception) {
	try {
		kb.m_2.k("", 0L, a9.b_2(""), 0.toShort(), da.c_2(1))
	} catch (e1: Exception) {
		null
	}
}

@Synchronized
fun recordEvent(context: Context?, handler: ChatStreamHandler?, s: String?, s1: String?) {
	if (context == null || handler == null || s == null)
		return
	val eventData = handler.buildRecord(s)
	synchronized(recordLock) {
		if (!TextUtils.isEmpty(eventData))
			CommonUtils.appendRecord(context, eventData, s1)
		// A new thread starts on every call, including calls whose eventData was empty and so was
		// not appended.
		Thread(x0_2(5, eventData, context)).start()
	}
}

/**
 * Which client is used depends on h9.d_2.i().g: 3 is passed when it is true, 4 otherwise. The
 * method returns true only when the call result is non-null, and only then is record s removed.
 * Any Throwable is logged and gives false.
 */
fun sendSubStat(context: Context, s: String): Boolean {
	CommonUtils2.clearSessionState("", "stat sub ${s}")
	val client: va.a_2 = if (h9.d_2.i().g) s9.a_2(3) else s9.a_2(4)
	try {
		val call = client.l(null, context, s)
		return if (call == null) false else {
			CommonUtils.removeRecordValue(context, s)
			true
		}
	} catch (error: Throwable) {
		CommonUtils2.logStackTrace(error)
		return false
	}
}

// rc4加密处理，原地改写并返回传入的数组，密钥调度失败时返回 null
fun rc4Transform(byteArray: ByteArray): ByteArray? {
	// holder.c keeps the 256-entry permutation. holder.a and holder.b keep the two stream indices,
	// which are written back when the method finishes.
	val holder = ba.f_2(0)
	holder.c = IntArray(256)
	val cipher_state = holder.c as IntArray
	repeat(256) { index: Int -> cipher_state[index] = index }
	holder.a = 0
	holder.b = 0
	var keyIndex = 0
	var byteIndex = 0
	var xorKeyByte = 0
	// Key scheduling swaps one pair of state entries per step, taking key characters at keyIndex %
	// 256. Any exception in this loop ends the method with null.
	while (byteIndex < 256) {
		try {
			xorKeyByte = (xorKeyByte + cipher_state[byteIndex] + "".get(
				keyIndex++ % 256
			).code) % 256
			val tmp: Int = cipher_state[byteIndex]
			cipher_state[byteIndex] = cipher_state[xorKeyByte]
			cipher_state[xorKeyByte] = tmp
		} catch (exception: Exception) {
			return null
		}
		byteIndex++
	}
	var index1 = holder.a
	var index2 = holder.b
	byteIndex = 0
	// Each input byte is XORed with the next keystream byte and written back in place. An empty
	// array comes back unchanged once scheduling has run.
	while (true) {
		if (byteIndex >= byteArray.size) {
			holder.a = index1
			holder.b = index2
			return byteArray
		}
		index1 = (index1 + 1) % 256
		index2 = (index2 + cipher_state[index1]) % 256
		val tmp2: Int = cipher_state[index1]
		cipher_state[index1] = cipher_state[index2]
		cipher_state[index2] = tmp2
		val tmp3: Byte = byteArray[byteIndex]
		byteArray[byteIndex] =
			(cipher_state[(cipher_state[index1] + cipher_state[index2]) % 256] xor tmp3.toInt()).toByte()
		byteIndex++
	}
}

/**
 * z is true only when params.c() is CROSSED. The start is resolved from l1.b and the end from
 * l1.c.
 */
fun createTextRange(params: kl.b_2, g: y0.g_2): y0.u_2 {
    val h = params.c()
    val d = params.d as l
    val z = h == y0.h_2.CROSSED
    return y0.u_2(
        resolveOffset(d, z, true, g),
        resolveOffset(d, z, false, g),
        z
    )
}

/**
 * i is the anchor offset chosen by b.b. The two lazy values are computed only when one of the
 * branches below reads .value.
 */
fun resolveCursorOffset(b: kl.b_2, l1: l, t: t_2): t_2 {
    val c1 = l1.c
    val b1 = l1.b
    val b2 = b.b
    val i = if (b2) b1 else c1

    val e = l1.e as n0_2
    val d = l1.d

    val g = hm.g_2.NONE
    val lazy = s1_2.y(g, i1_2(i, 3, l1))

    val i1 = if (b2) c1 else b1
    val lazy1 = s1_2.y(g, y0.w_2(l1, i, i1, b, lazy))

    // When t.c is not 1, the lazily resolved position is returned without the other checks.
    if (1L != t.c) return lazy1.value as t_2
    if (i == d) return t

    val d1 = e.b.d(d)
    if ((lazy.value as Number).toInt() != d1) return lazy1.value as t_2

    val b3 = t.b
    val i3 = e.i(b3)
    // The crossing state comes from comparing b1 with c1; equal offsets count as COLLAPSED.
    val i4 = if (b1 < c1) y0.h_2.NOT_CROSSED else if (b1 > c1) y0.h_2.CROSSED else y0.h_2.COLLAPSED

    // The direction of the comparison flips when a crossed selection is combined with b.b, or a
    // non-crossed one without it.
    val cond = if ((i4 == y0.h_2.CROSSED) xor b2) i < d else i > d

    return if (d == -1 || (i != d && cond)) {
        // i3 packs two ints into one Long. If b3 equals neither the upper nor the lower half, the
        // anchor position l1.b(i) is used.
        if (b3 != (i3 shr 32).toInt() && b3 != (i3 and 4294967295L).toInt()) l1.b(i) else lazy1.value as t_2
    } else {
        l1.b(i)
    }
}

/**
 * g.a returns two offsets packed into a Long, and z xor z1 picks a half. For a start offset (z1
 * true) in an uncrossed range (z false), the upper half is taken, so 0x0000000500000009 gives 5.
 */
fun resolveOffset(l1: l, z: Boolean, z1: Boolean, g: y0.g_2): t_2 {
    val a = g.a(if (z1) l1.b else l1.c, l1)
    val l2 = if (z xor z1) a shr 32 else a and 4294967295L
    return l1.b(l2.toInt())
}

/**
 * A given function always takes precedence. A null value is appended as the text "null", and a
 * Char is appended as the character rather than its numeric code.
 */
fun appendValue(builder: StringBuilder, o1: Any?, function: ((Any?) -> CharSequence?)?) {
    if (function != null) builder.append(function(o1))
    else if (o1 == null) builder.append(o1 as CharSequence?)
    else if (o1 is CharSequence) builder.append(o1)
    else if (o1 is Char) builder.append(o1)
    else builder.append(o1.toString())
}

/**
 * Builds a position at offset i that carries over t.c, with its first value taken from the layout
 * stored in l1.e.
 */
fun createTextPosition(t: t_2, l1: l, i: Int): t_2 {
    val j = (l1.e as n0_2).a(i)
    val c1 = t.c
    return t_2(j, i, c1)
}

/**
 * Arguments that are null leave the behavior unchanged, except maxHeight, where null writes -1 to
 * behavior.l. STATE_EXPANDED is set only when skipCollapsed is true.
 */
fun setupSheetExpanded(
    behavior: BottomSheetBehavior<*>,
    maxHeight: Int?,
    skipCollapsed: Boolean,
    hideable: Boolean?
) {
    behavior.J = true
    behavior.L(true)
    if (skipCollapsed) behavior.P(BottomSheetBehavior.STATE_EXPANDED)
    behavior.l = maxHeight ?: -1
    hideable?.let { behavior.n = it }
}

/**
 * Differs from setupSheetExpanded by writing false to J and passing false to L. Every other
 * setting is applied only when its argument is non-null.
 */
fun setupSheetWithRatio(
    behavior: BottomSheetBehavior<*>,
    state: Int? = null,
    peekHeight: Int? = null,
    maxHeight: Int? = null,
    halfExpandedRatio: Float? = null,
    expandedOffset: Int? = null,
    hideable: Boolean? = null
) {
    behavior.J = false
    behavior.L(false)
    state?.let { behavior.P(it) }
    peekHeight?.let { behavior.O(it) }
    halfExpandedRatio?.let { behavior.M(it) }
    expandedOffset?.let { behavior.K(it) }
    maxHeight?.let { behavior.l = it }
    hideable?.let { behavior.n = it }
}

/**
 * Same as setupSheetWithRatio except that L receives true and there are no half-expanded ratio or
 * expanded offset arguments.
 */
fun setupSheetBasic(
    behavior: BottomSheetBehavior<*>,
    state: Int? = null,
    peekHeight: Int? = null,
    maxHeight: Int? = null,
    hideable: Boolean? = null
) {
    behavior.J = false
    behavior.L(true)
    state?.let { behavior.P(it) }
    peekHeight?.let { behavior.O(it) }
    maxHeight?.let { behavior.l = it }
    hideable?.let { behavior.n = it }
}

/**
 * (2, 5, 4) throws IndexOutOfBoundsException, while (3, 1, 4) throws IllegalArgumentException. An
 * empty range such as (2, 2, 4) passes.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * null sorts before any value, and two nulls or the same reference compare as 0. Values of
 * incompatible types throw ClassCastException.
 */
fun compareNullable(a: Comparable<*>?, b: Comparable<*>?): Int {
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

// Orders the component nodes topologically and throws if a dependency cycle remains
@Suppress("UNCHECKED_CAST")
fun requireSpec(f: ArrayList<ti.b_2>) {
    val map = HashMap<ti.g_2, HashSet<ti.f_2>>(f.size)
    f.forEach { registration ->
        val node = ti.f_2(registration)
        (registration.b as Set<ti.p_2>).forEach { export ->
            val isValue = registration.e == 0
            // A registration whose e is 0 must be the only provider of its key; registrations with
            // any other e may share a key.
            val key = ti.g_2(export, !isValue)
            if (!map.containsKey(key)) map[key] = HashSet()
            val set = map[key]!!
            require(set.isEmpty() || !isValue) { "Multiple components provide $export." }
            set.add(node)
        }
    }
    map.values.forEach { requirementSet ->
        requirementSet.forEach { entry ->
            (entry.a.c as Set<ti.h_2>).forEach { requirement ->
                if (requirement.c == 0) {
                    // Only requirements whose c is 0 create edges, and requirement.b == 2 selects
                    // the shared-key form. A requirement with no provider is skipped.
                    val k = ti.g_2(requirement.a, requirement.b == 2)
                    val set = map[k] ?: return@forEach
                    set.forEach { dependency ->
                        entry.b.add(dependency)
                        // Each edge is stored from both sides: the dependency goes into entry.b,
                        // and the entry goes into dependency.c.
                        dependency.c.add(entry)
                    }
                }
            }
        }
    }
    val allProviders = HashSet<ti.f_2>()
    map.values.forEach { allProviders.addAll(it) }
    val available = HashSet<ti.f_2>()
    // Nodes start as available only when their c set is empty. Removing a node clears it from the
    // c sets of the nodes in its b set, which may make those nodes available.
    allProviders.forEach { provider ->
        if (provider.c.isEmpty()) available.add(provider)
    }
    var count = 0
    while (available.isNotEmpty()) {
        val next = available.iterator().next()
        available.remove(next)
        count++
        (next.b as Set<ti.f_2>).forEach { dependent ->
            dependent.c.remove(next)
            if (dependent.c.isEmpty()) available.add(dependent)
        }
    }
    // The method returns normally only if the number of removed nodes equals the number of
    // registrations.
    if (count == f.size) return
    val leftOver = ArrayList<ti.b_2>()
    allProviders.forEach { provider ->
        if (provider.c.isNotEmpty() && provider.b.isNotEmpty()) leftOver.add(provider.a)
    }
    throw ti.i_2("Dependency cycle detected: ${Arrays.toString(leftOver.toTypedArray())}")
}

/**
 * When both center and bounds are present, center wins. center is read as [longitude, latitude],
 * and an array shorter than 2 leaves the center null.
 */
fun buildCameraPosition(context: Context, map: ReadableMap, l1: x_2): vp.a_2
{
	val a = vp.a_2()
	// Handle center or bounds
	if (map.hasKey("center")) {
		val centerArray = map.getArray("center")
		a.a = if (centerArray != null && centerArray.size() >= 2) {
			LatLng(
				centerArray.getDouble(1), // lat
				centerArray.getDouble(0)  // lng
			)
		} else null
	} else if (map.hasKey("bounds")) {
		a.b = s1_2.L(map.getArray("bounds"))
	}

	// padding
	val paddingLeft = getPadding(map, "left")
	val paddingRight = getPadding(map, "right")
	val paddingTop = getPadding(map, "top")
	val paddingBottom = getPadding(map, "bottom")
	val density = context.resources.displayMetrics.density
	// Padding is given in dp and is scaled by density, then truncated, so 10 at density 2.625
	// becomes 26.
	a.f = (paddingLeft * density).toInt()
	a.d = (paddingRight * density).toInt()
	a.c = (paddingTop * density).toInt()
	a.e = (paddingBottom * density).toInt()

	// Handle zoom
	if (map.hasKey("zoom")) {
		a.g = map.getDouble("zoom")
	}

	// Handle bearing
	if (map.hasKey("bearing")) {
		a.h = map.getDouble("bearing")
	}

	// Handle pitch
	if (map.hasKey("pitch")) {
		a.i = map.getDouble("pitch")
	}

	// Handle duration
	if (map.hasKey("duration")) {
		a.j = map.getInt("duration")
	}

	// Handle easing
	if (map.hasKey("easing")) {
		// An easing name that is not recognised maps to 0.
		a.k = when (map.getString("easing")) {
			"linear" -> 1
			"ease" -> 2
			"" -> 3
			else -> 0
		}
	}

	a.l = l1
	return a
}

/**
 * Returns 0 when the map, its padding object or the requested key is missing.
 */
fun getPadding(map: ReadableMap?, key: String): Int = map?.getMap("padding")?.takeIf { it.hasKey(key) }?.getInt(key) ?: 0

/**
 * The icon is built once, cached in closeIcon, and the same instance is returned on later calls.
 */
fun getCloseIcon(): i2.f_2 {
	val current = closeIcon
    if (current != null) return current
    val builder = i2.e_2("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
	val s0 = c2.s0_2(c2.v_2.b)
	val path = kb.m_2(13)
	path.B(19f, 6.41f)
	path.y(17.59f, 5f)
	path.y(12f, 10.59f)
	path.y(6.41f, 5f)
	path.y(5f, 6.41f)
	path.y(10.59f, 12f)
	path.y(5f, 17.59f)
	path.y(6.41f, 19f)
	path.y(12f, 13.41f)
	path.y(17.59f, 19f)
	path.y(19f, 17.59f)
	path.y(13.41f, 12f)
	path.p()
	i2.e_2.a(builder, path.b as ArrayList<*>, s0)
    return builder.b().also { closeIcon = it }
}

fun getEmptyInstance(): ok.n_2 = ok.n_2.b

/**
 * Serves as the cache for getUploadFileIcon, following the same unlocked lazy pattern as
 * closeIcon.
 */
private var uploadFileIcon: i2.f_2? = null

fun getUploadFileIcon(): i2.f_2 {
	val current = uploadFileIcon
    if (current != null) return current
    val builder = i2.e_2("Filled.UploadFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
	val s0 = c2.s0_2(c2.v_2.b)
	val path = kb.m_2(13)
	path.B(14f, 2f)
	path.y(6f, 2f)
	path.r(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
	path.y(4f, 20f)
	path.r(0f, 1.1f, 0.89f, 2f, 1.99f, 2f)
	path.y(18f, 22f)
	path.r(1.1f, 0f, 2f, -0.9f, 2f, -2f)
	path.y(20f, 8f)
	path.z(-6f, -6f)
	path.p()
	path.B(18f, 20f)
	path.y(6f, 20f)
	path.y(6f, 4f)
	path.x(7f)
	path.Q(5f)
	path.x(5f)
	path.Q(11f)
	path.p()
	path.B(8f, 15.01f)
	path.z(1.41f, 1.41f)
	path.y(11f, 14.84f)
	path.y(11f, 19f)
	path.x(2f)
	path.Q(-4.16f)
	path.z(1.59f, 1.59f)
	path.y(16f, 15.01f)
	path.y(12.01f, 11f)
	path.p()
	i2.e_2.a(builder, path.b as ArrayList<*>, s0)
    return builder.b().also { uploadFileIcon = it }
}

fun hashUrl(w: qn.w_2): String = da.c_2.i(w.i).c("").e()

/**
 * An empty array returns initial. [3, 9, 4] with initial 5 returns 9.
 */
fun maxOf(values: IntArray, initial: Int): Int {
	var maxVal = initial
	values.forEach { if (it > maxVal) maxVal = it }
	return maxVal
}

/**
 * When the two values are equal, a is returned.
 */
fun <T : Comparable<T>> minOf(a: T, b: T): T = if (a <= b) a else b

fun <T : Comparable<T>> minOf(a: T, b: T, c: T): T = minOf(a, minOf(b, c))

fun asLong(o1: Any?): Long {
	// Anything that is not a Number throws IllegalStateException("Invalid number"). The value must
	// then be an integral double in 0..2^53-1, so 3.0 gives 3 while 3.5, -1 and NaN fail.
	val doubleValue = (o1 as? Number ?: error("Invalid number")).toDouble()
	require(abs(doubleValue) <= Double.MAX_VALUE && doubleValue in 0.0..9007199254740991.0 && doubleValue == floor(doubleValue))
	return doubleValue.toLong()
}

fun obtainTouchEvent(
    b1: String,
    i: Int,
    e: he.n_2,
    event: MotionEvent,
    f1: ArrayList<Any?>
): he.o_2 {
    // Reuses an instance from he.o_2.h.a() when one is returned, and otherwise allocates a new
    // one.
    val o = (he.o_2.h.a() as he.o_2?) ?: he.o_2()
    ba.h0_2.f(event)
    o.init(e.d, i, event.eventTime)
    o.b = b1
    // MotionEvent.obtain copies the event, so the stored copy does not depend on the caller's
    // event.
    o.a = MotionEvent.obtain(event)
    o.c = 0
    o.e = e
    o.f = f1
    return o
}

fun parseOwner(map: Map<*, *>): ExamMetadataAuthenticatedOwner {
	// The key set must match exactly. campusId may be null, and each generation goes through
	// asLong before validateOwner checks ranges and formats.
	require(map.keys == setOf("apiBaseUrl", "accountId", "principalId", "campusId", "accountGeneration", "sessionGeneration", "managementGeneration"))
	val apiBaseUrl = map["apiBaseUrl"] as String
	val accountId = map["accountId"] as String
	val principalId = map["principalId"] as String
	val campusId = map["campusId"] as String?
	val owner = ExamMetadataAuthenticatedOwner(
		apiBaseUrl,
		accountId,
		principalId,
		asLong(map["accountGeneration"]),
		asLong(map["sessionGeneration"]),
		asLong(map["managementGeneration"]),
		campusId
	)
	validateOwner(owner)
	return owner
}

// Reads a non-negative decimal int that must end the current line
fun d0_2.readInt(): Int = try {
	val buffer = this.b
	m0(1L)
	var i = 0L
	while (true) {
		val next = i + 1L
		if (!U(next)) break
		val b = buffer.X(i)
		// Scanning continues over ASCII digits; a '-' is accepted only as the first byte.
		if ((b >= 0x30 && b <= 0x39) || (i == 0L && b == '-'.code.toByte())) {
			i = next
			continue
		}
		// The NumberFormatException is rethrown as IOException by the catch below.
		if (i == 0L) throw NumberFormatException("Expected a digit or '-' but was 0x${b.toString(16)}")
		break
	}
	val value = buffer.i0()
	val line = B(Long.MAX_VALUE)
	// Only values from 0 to Int.MAX_VALUE with nothing left on the line pass. "42" gives 42, while
	// "-1", "3000000000" and "12abc" all throw IOException.
	if (value < 0L || value > Int.MAX_VALUE.toLong() || line.isNotEmpty()) {
		throw IOException("expected an int but was \"$value$line\"")
	}
	value.toInt()
} catch (e: NumberFormatException) {
	throw IOException(e.message)
}
