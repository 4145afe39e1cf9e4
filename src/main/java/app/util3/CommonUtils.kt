/*
 * Validates and converts loosely typed maps for record journal requests, keeps a small encrypted
 * record store, builds toolbar menu models from React Native props, parses HTTP status lines and
 * supplies small view, range and character checks. validateFields picks the required keys for an
 * action, then passes nested maps to parseRecordRequest and numbers to toLongValue or
 * parseRevision. loadRecord, saveRecord, removeRecordValue and appendRecord all lock this object's
 * monitor, so one read-modify-write of the stored records finishes before the next starts.
 * buildMenuItems calls itself for nested menus and fills one shared icon map across every level.
 */
package app.util3

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Trace
import android.text.TextUtils
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import app.asserts.Conditions
import app.caches.KeyCache
import app.caches.TokenCache
import app.campus.JsonFieldChecks
import app.documents.DocumentContract
import okhttp3.Protocol as HttpProtocol
import app.ids.IdChecks
import app.props.PropReaders
import app.records.ScreenState
import app.session.SessionState
import app.session.SessionStore
import app.sharing.SharedStore
import app.storage.SessionCache
import app.toolbar.CampusContent
import app.toolbar.EmptyValue
import app.toolbar.EventService
import app.toolbar.ItemType
import app.toolbar.MenuDefaults
import app.toolbar.MenuGroup
import app.toolbar.MenuItemIcon
import app.toolbar.MutationValidator
import app.toolbar.OptionalValue
import app.toolbar.PresentValue
import app.toolbar.ShowAsAction
import app.toolbar.ToolbarMenu
import app.util4.AppUtils
import app.uuid.UuidChecks
import com.facebook.react.bridge.JSApplicationIllegalArgumentException
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.uimanager.g0_2
import com.facebook.react.uimanager.m0_2
import okhttp3.internal.http.StatusLine as v_2
import com.zalletia.app.R
import com.zalletia.app.brownfield.BooleanSuspendLambda
import com.zalletia.app.brownfield.NewsJournalScope
import com.zalletia.app.brownfield.NotificationDispatchCoroutine
import com.zalletia.app.brownfield.RequestFieldCodec
import i2.f_2
import java.net.ProtocolException
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Random
import java.util.UUID
import java.util.regex.Pattern
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.floor

object CommonUtils {
    var cachedImage: f_2? = null
    var fallbackImage: f_2? = null
    var tokenCache: TokenCache? = null
    var keyCache: KeyCache? = null
    var sessionCache: SessionCache? = null

    /**
     * The key set must match exactly: a missing or extra key fails require with
     * IllegalArgumentException. Each cast throws ClassCastException on a wrong type. Only campusId
     * may be null. The built scope must then pass its own validate() before it is returned.
     */
    @Throws(IllegalArgumentException::class)
    fun parseRecordRequest(arguments: Map<*, *>): NewsJournalScope {
        require(arguments.keys == setOf(
            "apiBaseUrl",
            "accountId",
            "principalId",
            "campusId",
            "contentId",
            "actionType",
            "expectedVersion",
            "mode",
        ))
        val apiBaseUrl = arguments["apiBaseUrl"] as String
        val accountId = arguments["accountId"] as String
        val principalId = arguments["principalId"] as String
        val campusId = arguments["campusId"] as String?
        val contentId = arguments["contentId"] as String
        val actionType = arguments["actionType"] as String
        // expectedVersion must be a non-negative whole number no greater than 2^53 - 1, so 3.0
        // passes and 3.5 or -1 fails.
        val expectedVersion = arguments["expectedVersion"].toLongValue()
        val mode = arguments["mode"] as String
        return NewsJournalScope(
            apiBaseUrl,
            accountId,
            principalId,
            campusId,
            contentId,
            actionType,
            expectedVersion,
            mode,
        ).also { it.validate() }
    }

    // 生成带前缀的 id，直到通过校验为止
    fun createUniqueId(prefix: String): String {
        // Each try adds a new random UUID after the prefix and a dash. The loop ends only once
        // IdChecks accepts the whole string.
        var id: String
        do {
            id = prefix + "-" + UUID.randomUUID()
        } while (!IdChecks.isValid(id))
        return id
    }

    /**
     * The strings must match exactly, case included. Any other value is reported back to
     * JavaScript as an invalid prop.
     */
    fun parseShowAsAction(value: String): ShowAsAction {
        return when (value) {
            "ifRoomWithText" -> ShowAsAction.IF_ROOM_WITH_TEXT
            "always" -> ShowAsAction.ALWAYS
            "ifRoom" -> ShowAsAction.IF_ROOM
            "never" -> ShowAsAction.NEVER
            "alwaysWithText" -> ShowAsAction.ALWAYS_WITH_TEXT
            else -> throw JSApplicationIllegalArgumentException(
                "[RNScreens] Invalid value for StackHeaderToolbarMenuItemShowAsAction: $value."
            )
        }
    }

    /**
     * Returns the action name once the whole map has passed. A non-string or missing action fails
     * checkNotNull with IllegalStateException. Key-set and value checks fail through require with
     * IllegalArgumentException.
     */
    @Throws(IllegalArgumentException::class)
    fun validateFields(fields: HashMap<String, Any?>): String {
        val operation = checkNotNull(fields["action"] as? String) { "Invalid action" }
        // "capture" needs no keys beyond scope and action. For example, {action: "capture", scope:
        // s} passes the key check and skips the owner and journal scope checks.
        val requiredKeys = when (operation) {
            "read", "capture" -> if (operation == "read") setOf("owner", "journalScope") else emptySet()
            "compareExchange" -> buildSet {
                add("owner")
                add("journalScope")
                add("expected")
                add("next")
                // expectedRevision is optional for compareExchange and is required only if the
                // caller sent it. It is still checked further down.
                if (fields.containsKey("expectedRevision")) add("expectedRevision")
            }

            "confirmedCleanup" -> setOf(
                "owner",
                "journalScope",
                "expected",
                "expectedRevision",
                "confirmationProof",
            )
            "listPending" -> setOf("owner", "after", "limit")
            else -> throw IllegalStateException("Invalid action")
        }
        // Exact set equality rejects unknown keys as well as missing ones.
        require(fields.keys == (requiredKeys + setOf("scope", "action")))
        // Scope is checked together with the fixed action "capture", whatever the real action is.
        RequestFieldCodec.validateAction(mapOf("scope" to fields["scope"], "action" to "capture"))
        if (operation != "capture") {
            RequestFieldCodec.decodeOwner(fields["owner"] as Map<*, *>)
        }
        if (operation in setOf("read", "compareExchange", "confirmedCleanup")) {
            parseRecordRequest(fields["journalScope"] as Map<*, *>)
        }
        if (operation == "listPending") {
            // listPending accepts only a limit of exactly 20. It may arrive as any Number type
            // that equals 20 as a whole number.
            require(fields["limit"].toLongValue() == 20L)
            // A null "after" means no cursor and skips these checks. A cursor must belong to the
            // same base URL, account and principal as the owner.
            fields["after"]?.let {
                val after = parseRecordRequest(it as Map<*, *>)
                val owner = RequestFieldCodec.decodeOwner(fields["owner"] as Map<*, *>)
                require(
                    after.apiBaseUrl == owner.apiBaseUrl &&
                        after.accountId == owner.accountId &&
                        after.principalId == owner.principalId,
                )
            }
        }
        if (operation == "compareExchange") {
            // expected and next may be null here because ?.let skips null. Any other value must be
            // a string of at most 6,300,000 bytes once encoded as UTF-8.
            listOf("expected", "next").forEach { key ->
                fields[key]?.let {
                    require(it is String && it.toByteArray().size <= 6300000)
                }
            }
        }
        if (fields.containsKey("expectedRevision")) {
            fields["expectedRevision"].parseRevision()
        }
        // The proof must be a lowercase hyphenated UUID with version digit 1 to 5 and variant
        // digit 8, 9, a or b. Here, unlike compareExchange, expected may not be null.
        if (operation == "confirmedCleanup") {
            val proof = fields["confirmationProof"]
            require(
                proof is String &&
                    Pattern.compile("^[0-9a-f]{8}-[0-9a-f]{4}-[1-5][0-9a-f]{3}-[89ab][0-9a-f]{3}-[0-9a-f]{12}$")
                        .matcher(proof).matches()
            )
            require(
                fields["expected"] is String &&
                    (fields["expected"] as String).toByteArray().size <= 6300000,
            )
        }
        return operation
    }

    /**
     * Revisions arrive as decimal strings, not numbers, so values up to 2^53 - 1 keep every digit.
     * Leading zeros are rejected, so "0" and "42" pass and "007" or "-1" fail. A non-string input
     * fails with IllegalStateException.
     */
    @Throws(IllegalStateException::class)
    fun Any?.parseRevision(): Long {
        val value = checkNotNull(this as? String) { "Invalid revision" }
        require(value.matches(Regex("^(0|[1-9][0-9]*)$")))
        val parsed = requireNotNull(value.toLongOrNull())
        // This bound comes after toLongOrNull, so a long digit string that overflows Long fails at
        // requireNotNull instead.
        require(0L <= parsed && parsed < 9007199254740992L)
        return parsed
    }

    @Throws(IllegalStateException::class)
    fun Any?.toLongValue(): Long {
        val number = checkNotNull(this as? Number) { "Invalid number" }.toDouble()
        require(number.isFinite() && number >= 0.0 && number <= 9_007_199_254_740_991.0 && number == floor(number))
        return number.toLong()
    }

    /**
     * Shares this object's lock with saveRecord and the synchronized methods below. An empty
     * stored string or any failure while reading or parsing gives a fresh ScreenState(1) instead
     * of an exception.
     */
    fun loadRecord(context: Context): ScreenState {
        return synchronized(this) {  // 同步装饰
            try {
                val stored = AppUtils.getEncryptedPreference(
                    context,
                    "alipay_cashier_statistic_record",  // 获取存储的字符串
                    null,
                    null
                )
                if (!TextUtils.isEmpty(stored)) {  // 初始化数据
                    ScreenState(stored)  // 创建数据对象
                } else {
                    ScreenState(1)
                }
            } catch (e: Throwable) {
                CommonUtils2.logStackTrace(e)
                ScreenState(1)
            }
        }
    }

    fun getDeviceUuid(): String? {
        // Two system properties are tried in turn, then a platform class looked up by reflection.
        // The first non-empty result is kept.
        var uuid: String? = SystemProps.getSystemProperty("ro.aliyun.clouduuid")

        if (TextUtils.isEmpty(uuid)) {
            uuid = SystemProps.getSystemProperty("ro.sys.aliyun.clouduuid")
        }

        if (TextUtils.isEmpty(uuid)) {
            uuid = ""
            // Reflection failure leaves uuid as the empty string. A null return from the method
            // leaves it null, and both then go to the invalid-id check below.
            try {
                val clz = Class.forName("com.yunos.baseservice.clouduuid.CloudUUID")
                val method = clz.getMethod("getCloudUUID")
                uuid = method.invoke(null) as String?
            } catch (e: Exception) {
                // 获取失败时保持空字符串
            }
        }

        // If no valid id was found, builds 16 bytes from four ints. Seconds since the epoch fill
        // bytes 0 to 3, the low 32 bits of nanoTime fill bytes 4 to 7, and two random ints fill
        // bytes 8 to 15. The result is whatever the final conversion returns.
        if (UuidChecks.isInvalidId(uuid)) {
            //拼装一个
            val time = (System.currentTimeMillis() / 1000).toInt()
            val nano: Int = System.nanoTime().toInt()

            val r = Random()
            val rand1 = r.nextInt()
            val rand2 = r.nextInt()

            val bs_time: ByteArray = g0_2.d(time)
            val bs_nano: ByteArray = g0_2.d(nano)
            val bs_rand1: ByteArray = g0_2.d(rand1)
            val bs_rand2: ByteArray = g0_2.d(rand2)
            val target = ByteArray(16)
            System.arraycopy(bs_time, 0, target, 0, 4)
            System.arraycopy(bs_nano, 0, target, 4, 4)
            System.arraycopy(bs_rand1, 0, target, 8, 4)
            System.arraycopy(bs_rand2, 0, target, 12, 4)
            uuid = com.facebook.imagepipeline.nativecode.b_2.j(target)
        }
        return uuid
    }

    /**
     * Write failures are logged and swallowed, so the caller cannot tell whether the records were
     * stored.
     */
    fun saveRecord(context: Context, recordList: ScreenState) {  // 将记录存储到本地
        synchronized(this) {
            try {
                AppUtils.putEncryptedPreference(context,
                    "alipay_cashier_statistic_record",
                    recordList.serialize(),  // 转化为字符串进行存储
                    null
                )  // 存储
            } catch (e: Throwable) {
                CommonUtils2.logStackTrace(e)
            }
        }
    }

    @Synchronized
    fun removeRecordValue(context: Context?, value: String?) {
        CommonUtils2.clearSessionState("RecordPref", "stat remove $value")
        if (context != null && !TextUtils.isEmpty(value)) {
            val recordList = loadRecord(context)  // 缓存本地信息
            if (recordList.records.isEmpty()) {
                return
            }

            // 查找所有id
            try {
                // Matching keys are collected first and removed afterwards so the map is not
                // changed while it is being iterated. Every entry whose value equals the given
                // value is removed, not just the first.
                val toDelete = mutableListOf<String>()
                for ((k, v) in recordList.records) {
                    if (value == v) {
                        toDelete.add(k)
                    }
                }
                // 删除map中的值
                for (key in toDelete) {
                    recordList.records.remove(key)
                }

                saveRecord(context, recordList)
                toDelete.size
            } catch (e: Throwable) {
                CommonUtils2.logStackTrace(e)
                recordList.records.size
                // If removal or saving fails, the stored records are replaced with an empty
                // ScreenState(1).
                saveRecord(context, ScreenState(1))
            }
        }
    }

    @Synchronized
    fun appendRecord(context: Context?, value: String?, key: String?) {  // 往本地存储记录
        CommonUtils2.clearSessionState("RecordPref", "stat append $key , $value")
        if (context != null && !TextUtils.isEmpty(value)) {
            // An empty or null key gets a random UUID, so such values never overwrite each other.
            // A repeated non-empty key replaces its earlier value.
            val uniqueKey = if (TextUtils.isEmpty(key)) UUID.randomUUID().toString() else key
            val recordList = loadRecord(context)
            // The store is emptied, not trimmed, once it holds more than 20 entries. With 21
            // entries the next append clears them all and leaves just the new one, so the count
            // never exceeds 21.
            if (recordList.records.size > 20) {
                recordList.records.clear()
            }

            recordList.records[uniqueKey] = value
            saveRecord(context, recordList)
        }
    }

    /**
     * Returns how many of count items remain from offset in a sequence of size, never below zero.
     * For size 10, offset 7 and count 5 the result is min(3, 5) = 3. For offset 12 it is max(0,
     * -2) = 0.
     */
    fun clampOffset(offset: Int, count: Int, size: Int): Int {
        return Math.min(Math.max(0, size - offset), count)
    }

    /**
     * A mode value of 0 is MeasureSpec.UNSPECIFIED. Either dimension being unspecified throws.
     */
    fun assertExplicitSize(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = View.MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = View.MeasureSpec.getMode(heightMeasureSpec)
        if (widthMode == 0 || heightMode == 0) {
            throw IllegalStateException(
                "A catalyst view must have an explicit width and height given to it. This should normally happen as part of the standard catalyst UI framework."
            )
        }
    }

    /**
     * Double-checked creation under the DocumentContract class lock. name is used only when the
     * contract is first created, so later calls with another name get the existing instance.
     * Returns null only for a null context.
     */
    fun getSharedInstance(context: Context?, name: String?): SharedStore? {
        return if (context == null) {
            null
        } else {
            if (SharedStore.instance == null) {
                synchronized(DocumentContract::class.java) {
                    if (DocumentContract.instance == null) {
                        DocumentContract.instance = DocumentContract(context, name)
                    }

                    // The contract is assigned to SharedStore on every pass through the lock,
                    // before the store is created.
                    SharedStore.contract = DocumentContract.instance
                    if (SharedStore.instance == null) {
                        SharedStore.instance = SharedStore(4)
                    }
                }
            }

            SharedStore.instance
        }
    }

    fun beginTrace(sectionName: String) {
        // The section name is passed through AppUtils.truncate before it reaches Trace. The
        // matching Trace.endSection must run on the same thread.
        Trace.beginSection(AppUtils.truncate(sectionName))
    }

    /**
     * Checks both sides of a copy of count elements. For example, offset 2 and count 5 with size 6
     * fail because 2 + 5 > 6. The sums are plain Int additions.
     */
    fun checkRange(offset: Int, otherLength: Int, otherOffset: Int, count: Int, size: Int) {
        JsonFieldChecks.checkArgument(count >= 0, "count (%d) ! >= 0", count)
        JsonFieldChecks.checkArgument(offset >= 0, "offset (%d) ! >= 0", offset)
        JsonFieldChecks.checkArgument(otherOffset >= 0, "otherOffset (%d) ! >= 0", otherOffset)
        JsonFieldChecks.checkArgument(offset + count <= size, "offset (%d) + count (%d) ! <= %d", offset, count, size)
        JsonFieldChecks.checkArgument(
            otherOffset + count <= otherLength, "otherOffset (%d) + count (%d) ! <= %d",
            otherOffset, count, otherLength
        )
    }

    fun checkRadix(radix: Int) {
        // Accepts radix 2 through 36 inclusive. Both 1 and 37 throw.
        if (2 > radix || radix >= 37) {
            throw IllegalArgumentException("radix $radix was not in valid range ${IntRange(2, 36)}")
        }
    }

    /**
     * When case is ignored, the upper-case forms are compared first, then the lower-case forms of
     * those. This catches characters whose upper-case forms differ but whose lower-case forms
     * agree.
     */
    fun charsEqual(a: Char, b: Char, ignoreCase: Boolean): Boolean {
        if (a == b) {
            return true
        } else if (!ignoreCase) {
            return false
        } else {
            val up1 = Character.toUpperCase(a)
            val up2 = Character.toUpperCase(b)
            return if (up1 == up2) true else Character.toLowerCase(up1) == Character.toLowerCase(up2)
        }
    }

    /**
     * A plain ColorDrawable becomes a single-color list. A ColorStateListDrawable is used only
     * from API 29, the level where that class exists. Every other drawable, including null, gives
     * null.
     */
    fun getColorStateList2(drawable: Drawable?): ColorStateList? {
        return if (drawable is ColorDrawable) {
            ColorStateList.valueOf(drawable.color)
        } else {
            if (Build.VERSION.SDK_INT >= 29 && drawable is ColorStateListDrawable) {
                drawable.colorStateList
            } else null
        }
    }

    /**
     * A null context yields an empty string instead of a message. Codes 7 and 9 map to the same
     * lockout string. Unknown codes are logged and get the default error message.
     */
    fun getBiometricErrorString(context: Context?, errorCode: Int): String {
        return if (context == null) {
            ""
        } else if (errorCode == 1) {
            context.getString(R.string.fingerprint_error_hw_not_available)
        } else if (errorCode == 7) {
            context.getString(R.string.fingerprint_error_lockout)
        } else {
            when (errorCode) {
                9 -> {
                    context.getString(R.string.fingerprint_error_lockout)
                }

                10 -> {
                    context.getString(R.string.fingerprint_error_user_canceled)
                }

                11 -> {
                    context.getString(R.string.fingerprint_error_no_fingerprints)
                }

                12 -> {
                    context.getString(R.string.fingerprint_error_hw_not_present)
                }

                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(R.string.default_error_msg)
                }
            }
        }
    }

    /**
     * True for a Java whitespace character or a Unicode space character, so non-breaking spaces
     * count as well.
     */
    fun isSpace(ch: Char): Boolean {
        return if (Character.isWhitespace(ch)) true else Character.isSpaceChar(ch)
    }

    // 向上查找根视图并通知其手势开始
    fun forwardTouchStart(group: ViewGroup, event: MotionEvent?) {
        // Walks up the parent chain from the group itself until a view of type m0_2 is found. If
        // the chain ends without one, the event is dropped.
        var view: View = group
        var rootView: m0_2? = null
        while (true) {
            if (view is m0_2) {
                rootView = view
                break
            }
            val parent: ViewParent = view.parent ?: break
            // Every parent on the way up must be a View. A non-View parent fails the assertion
            // before the cast below.
            Conditions.assertCondition(parent is View)
            view = parent as View
        }
        rootView?.c(group, event)
    }

    // 向上查找根视图并通知其手势结束
    fun forwardTouchEnd(group: ViewGroup, event: MotionEvent) {
        // Same upward walk as forwardTouchStart, but the found root receives d instead of c.
        var view: View = group
        var rootView: m0_2? = null
        while (true) {
            if (view is m0_2) {
                rootView = view
                break
            }
            val parent: ViewParent = view.parent ?: break
            Conditions.assertCondition(parent is View)
            view = parent as View
        }
        rootView?.d(group, event)
    }

    @Throws(ProtocolException::class)
    fun parseStatusLine(statusLine: String): v_2 {
        var codeStart: Int

        val httpVersion: HttpProtocol
        if (statusLine.startsWith("HTTP/1.", false)) {
            codeStart = 9
            // Index 8 must be the space after the minor version digit. Only minor versions 0 and 1
            // are accepted.
            if (statusLine.length < 9 || statusLine[8] != ' ') {
                throw ProtocolException("Unexpected status line: ".plus(statusLine))
            }

            val httpMinorVersion: Int = statusLine[7].code
            when (httpMinorVersion.minus(48)) {// '0'
                0 -> {
                    httpVersion = HttpProtocol.HTTP_1_0
                }

                1 -> {
                    httpVersion = HttpProtocol.HTTP_1_1
                }

                else -> {
                    throw ProtocolException("Unexpected status line: ".plus(statusLine))
                }
            }
        } else if (statusLine.startsWith("ICY ", false)) {
            httpVersion = HttpProtocol.HTTP_1_0
            codeStart = 4
        } else {
            if (!statusLine.startsWith("SOURCETABLE ", false)) {
                throw ProtocolException("Unexpected status line: ".plus(statusLine))
            }

            httpVersion = HttpProtocol.HTTP_1_1
            codeStart = 12
        }

        val code: Int
        val reason: String
        if (statusLine.length < codeStart.plus(3)) {
            throw ProtocolException("Unexpected status line: ".plus(statusLine))
        }

        // Exactly three characters form the code. toIntOrNull still accepts a sign such as "+20",
        // so only non-numeric text throws here.
        val statusText: String = statusLine.substring(codeStart, codeStart.plus(3))
        code = statusText.toIntOrNull()
            ?: throw ProtocolException("Unexpected status line: ".plus(statusLine))

        // A code with nothing after it gives an empty reason. If anything follows, it must begin
        // with a single space, and the rest of the line becomes the reason.
        if (statusLine.length > codeStart.plus(3)) {
            if (statusLine[codeStart.plus(3)] != ' ') {
                throw ProtocolException("Unexpected status line: ".plus(statusLine))
            }

            reason = statusLine.substring(codeStart.plus(4))
        } else {
            reason = ""
        }

        return v_2(httpVersion, code, reason)
    }

    /**
     * Returns one entry per child in order: an EventService for a "menuItem" or a
     * MutationValidator for a "menu". A missing children array gives an empty list. Icons go into
     * the caller's map keyed by item id, so a later item with the same id overwrites the earlier
     * icon.
     */
    fun buildMenuItems(
        context: Context,
        menuConfig: ReadableMap,
        icons: LinkedHashMap<String, MenuItemIcon>
    ): List<Any> {
        val menuArray = menuConfig.getArray("children")
        if (menuArray == null) {
            return emptyList()
        }
        val result = ArrayList<Any>(menuArray.size())

        for (i in 0..menuArray.size() - 1) {
            val menuItem = menuArray.getMap(i)
                ?: throw IllegalArgumentException("[RNScreens] Menu children array must contain valid menu element specification objects.")

            val id: String = PropReaders.readRequiredString(menuItem, "id")
            val title = PropReaders.readString(menuItem, "title")
            val titleCondensed = PropReaders.readString(menuItem, "titleCondensed")
            val tooltipText = PropReaders.readString(menuItem, "tooltipText")
            val accessibilityLabel = PropReaders.readString(menuItem, "accessibilityLabel")

            // Absent hidden, disabled and initialToggleState flags default to false. Absent
            // showAsAction and itemType fall back to MenuDefaults.
            val hidden = PropReaders.readBoolean(menuItem, "hidden") ?: false
            val disabled = PropReaders.readBoolean(menuItem, "disabled") ?: false

            var showAsAction: ShowAsAction = MenuDefaults.showAsAction
            val showAsActionString = PropReaders.readString(menuItem, "showAsAction")
            if (showAsActionString != null) {
                showAsAction = parseShowAsAction(showAsActionString)
            }

            val iconTintColorNormal = PropReaders.readTintColor(menuItem, context, "iconTintColorNormal")
            val iconTintColorPressed = PropReaders.readTintColor(menuItem, context, "iconTintColorPressed")
            val iconTintColorFocused = PropReaders.readTintColor(menuItem, context, "iconTintColorFocused")
            val iconTintColorDisabled = PropReaders.readTintColor(menuItem, context, "iconTintColorDisabled")

            val groupId = PropReaders.readString(menuItem, "groupId")

            var itemType: ItemType = MenuDefaults.itemType
            val itemTypeString = PropReaders.readString(menuItem, "itemType")
            if (itemTypeString != null) {
                when (itemTypeString) {
                    "action" -> {
                        itemType = ItemType.ACTION
                    }

                    "toggle" -> {
                        itemType = ItemType.TOGGLE
                    }

                    "automatic" -> {
                        itemType = ItemType.AUTOMATIC
                    }

                    else -> {
                        throw JSApplicationIllegalArgumentException("[RNScreens] Invalid value for StackHeaderToolbarMenuItemType: $itemTypeString.")
                    }
                }
            }

            val initialToggleState = PropReaders.readBoolean(menuItem, "initialToggleState") ?: false

            // The icon slot is passed as null. The icon is kept only in the icons map below, under
            // the same id.
            val menuAction = CampusContent(
                id,
                title,
                titleCondensed,
                tooltipText,
                accessibilityLabel,
                hidden,
                disabled,
                showAsAction,
                null,
                iconTintColorNormal,
                iconTintColorPressed,
                iconTintColorFocused,
                iconTintColorDisabled,
                groupId,
                itemType,
                initialToggleState
            )

            val iconName = menuItem.getString("drawableIconResourceName")
            val icon = PropReaders.readIconSource(menuItem)
            icons.put(id, MenuItemIcon(iconName, icon))

            val contentType = PropReaders.readString(menuItem, "type")
            result.add(when (contentType) {
                "menuItem" -> EventService(menuAction)
                "menu" -> {
                    // A submenu reads its groups and its children from the same item map. The
                    // recursive call adds nested icons to the same shared map.
                    val menuGroups = buildMenuGroups(menuItem)
                    val embeddedMenuItems = buildMenuItems(context, menuItem, icons)
                    val menu = ToolbarMenu(
                        menuGroups,
                        embeddedMenuItems
                    )
                    val embeddedMenuTitle = PropReaders.readString(menuItem, "menuTitle")
                    MutationValidator(menuAction, menu, embeddedMenuTitle)
                }
                else -> throw JSApplicationIllegalArgumentException("[RNScreens] Unknown toolbar menu element type: $contentType.")
            })
        }

        return result
    }

    fun buildMenuGroups(menuConfig: ReadableMap): List<Any> {
        val groups = menuConfig.getArray("groups")
        if (groups == null) {
            return emptyList()
        }

        val result = ArrayList<Any>(groups.size())
        for (i in 0..groups.size() - 1) {
            val groupConfig = groups.getMap(i)
                ?: throw IllegalArgumentException("[RNScreens] Menu groups array must contain valid group specification objects.")

            val groupId = PropReaders.readRequiredString(groupConfig, "groupId")
            val singleSelection = PropReaders.readBoolean(groupConfig, "singleSelection") ?: false
            result.add(MenuGroup(groupId, singleSelection))
        }
        return result
    }

    @Throws(IllegalArgumentException::class)
    suspend fun awaitAndCheck(store: SessionStore, session: SessionState, lambda: BooleanSuspendLambda, dispatch: NotificationDispatchCoroutine): Boolean {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont -> lambda.invoke(lm.c_2.of(cont)) }

        return store.commitSession(session, dispatch as suspend () -> Any?) == true
    }

    /**
     * Absent key gives null, an explicit null gives false, and otherwise the stored boolean.
     */
    fun getOptionalBoolean(map: ReadableMap, key: String): Boolean? {
        return if (!map.hasKey(key)) {
            null
        } else {
            if (map.isNull(key)) false else map.getBoolean(key)
        }
    }

    /**
     * Three outcomes: null when the key is absent, EmptyValue when the value is null or
     * PropReaders cannot read a color, and PresentValue holding the color otherwise.
     */
    fun getOptionalColor(map: ReadableMap, context: Context, key: String): OptionalValue? {
        if (!map.hasKey(key)) {
            return null;
        } else {
            if (!map.isNull(key)) {
                val color = PropReaders.readColor(map, context, key)
                if (color != null) {
                    return PresentValue(color)
                }
            }

            return EmptyValue
        }
    }

    /**
     * Same three-way result as getOptionalColor: null for an absent key, EmptyValue for a null
     * value, PresentValue for a string.
     */
    fun getOptionalString(map: ReadableMap, key: String): OptionalValue? {
        return if (!map.hasKey(key)) {
            null
        } else {
            if (!map.isNull(key)) {
                val text = map.getString(key)
                if (text != null) {
                    return PresentValue(text)
                }
            }

            EmptyValue
        }
    }
}
