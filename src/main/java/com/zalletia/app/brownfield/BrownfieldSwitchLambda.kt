/*
 * Runs one of twelve bodies, chosen by switchId, whenever the two-argument function is invoked.
 * Ids 0 to 3 treat the receiver as a MapDraftJournal and run a draft or media action inside its
 * runInTransaction. Ids 4 to 10 and the default treat the receiver as a composer and the argument
 * as an Int, and they build or delegate UI content. The five slots are filled once at construction
 * and never change. Each secondary constructor fixes a switchId and places its parameters into the
 * slots in the layout that branch reads back.
 */
package com.zalletia.app.brownfield

import app.campus.MultiLambda as AddressLabelLambda
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.zalletia.app.core.model.ChatMessage
import com.zalletia.app.core.model.UserAddress
import com.zalletia.app.management.ManagementEntitlements
import common.CallbackLambda
import draft.DraftContext
import kotlin.jvm.internal.Ref
import report.ReportLabels
import report.ReportScreens
import report.StateCallbackLambda
import app.session.SessionState
import theme.AppColors
import app.ui.ActionTask as AddressLambda
import app.ui.AddressSectionContent as AddressListContent
import ui.PaymentLabels
import app.ui.ListContentBuilder as ReasonRowLambda
import ui.ScreenState
import ui.Screens
import app.ui.StateSetter2 as StateLambda
import app.ui.TitledItem

/**
 * Shared callback for journal transactions and composable content; [switchId] selects the body.
 */
class BrownfieldSwitchLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val fifth: Any?,
    @JvmField val switchId: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Puts account in first and host in second, which is the reverse of the parameter order, and
     * fixes switchId 2. Branch 2 reads first as String and second as ApiProvider, so this
     * constructor and that branch must change together.
     */
    constructor(host: ApiProvider, account: String, principal: String, params: HashMap<*, *>, action: String) :
        this(account, host, principal, params, action, 2)

    /**
     * Every branch casts its slots, the receiver and the argument to fixed types before doing any
     * work. A value of the wrong type throws at the cast, so nothing runs for that branch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(receiver: Any?, argument: Any?): Any? {
        // Branches 2 and 3 return the JsonObject produced by their transaction. Every other
        // branch, including the default, returns Unit.
        return when (switchId) {
            0 -> {
                val request = first as ApiCommand
                val host = second as ApiProvider
                val session = third as SessionState
                val entitlements: ManagementEntitlements = (fourth as ChildSession).contentGrants
                val bodyRef = fifth as Ref.ObjectRef<Any?>
                val journal = receiver as MapDraftJournal
                val principal = argument as String
                val path = request.path
                val body = request.body
                // A null locationId means this call creates a location and a non-null one means it
                // updates one. That choice later decides where the campus id is read from, which
                // permission is checked and whether bodyRef is written.
                val locationId = ActionRequestParser.extractDraftLocationId(path)
                val origin = host.origin
                // requireNotNull throws IllegalArgumentException when no session token resolves,
                // so the draft is never loaded without a token.
                val token = requireNotNull(AccountIdResolver.resolveSessionToken(session))
                // The loaded draft must have a non-null raw value, otherwise requireNotNull throws
                // before any parsing.
                val content = requireNotNull(journal.loadDraftFor(origin, token, principal).raw)
                val verifyToken = requireNotNull(AccountIdResolver.resolveSessionToken(session))
                // The draft content is parsed with a freshly resolved token, separate from the one
                // used for loading.
                val envelope = AccountIdResolver.parseVerifiedBody(content, verifyToken, principal)
                // A create reads campus_id from the request body, and body!! throws when the body
                // is null. An update reads targetCampusId from the verified envelope instead.
                // Gson's get returns null for an absent member, so the element!! on the next check
                // throws when the key is missing.
                var element: JsonElement? = if (locationId == null) {
                    body!!.get("campus_id")
                } else {
                    envelope.get("targetCampusId")
                }
                // A JSON null value is folded into a Kotlin null here.
                if (element!!.isJsonNull) {
                    element = null
                }
                element?.asString
                // Both permissions must hold: view, and create when locationId is null or update
                // otherwise. For locationId "abc" the check needs view and update. A failed check
                // throws IllegalArgumentException, so no transaction runs, but the draft has
                // already been loaded and parsed by this point.
                require(
                    entitlements.allows(null, "campus_map", "view") &&
                        entitlements.allows(null, "campus_map", if (locationId == null) "create" else "update")
                )
                val saveOrigin = host.origin
                val saveToken = requireNotNull(AccountIdResolver.resolveSessionToken(session))
                // The transaction needs an idempotency key and a body, and either one being null
                // throws here instead.
                val requestId = requireNotNull(request.idempotencyKey)
                val saveBody = requireNotNull(body)
                // The action receives the possibly null locationId, so the same call site serves
                // both create and update.
                journal.runInTransaction(DeferredDispatchAction(journal, saveOrigin, saveToken, principal, locationId, requestId, saveBody, 0))
                // Only an update writes to the shared bodyRef, and it does so after the
                // transaction has returned. The envelope must contain canonicalBody, otherwise get
                // yields null and asString throws. A create leaves bodyRef as it was.
                if (locationId != null) {
                    val canonicalBody = envelope.get("canonicalBody").asString
                    bodyRef.element = canonicalBody.toByteArray(Charsets.UTF_8)
                }
                Unit
            }
            1 -> {
                val host = second as ApiProvider
                val session = third as SessionState
                val request = first as ApiCommand
                val draftContext = fourth as DraftContext
                // The slot may hold null, but response!! below forces it before the transaction.
                val response = fifth as JsonObject?
                val journal = receiver as MapDraftJournal
                val principal = argument as String
                val origin = host.origin
                val token = requireNotNull(AccountIdResolver.resolveSessionToken(session))
                val requestId = requireNotNull(request.idempotencyKey)
                val body = requireNotNull(request.body)
                // The revision is read from the draft context once here and passed into the commit
                // action.
                val revision = draftContext.state.revision
                // A null response throws NullPointerException here, before the token or body is
                // used in a transaction.
                response!!
                val path = request.path
                // Only a path of the exact form ".../locations/{id}/draft" with a valid id names an existing location.
                val parsedId = fn.j_2.x0(fn.j_2.w0(path, "/management/v1/campus-map/locations/"), "/draft")
                var locationId: String? = parsedId
                // The id is kept only when rebuilding the full path from it reproduces the request
                // path and it passes CampusCodes.isUuid. A path such as
                // "/management/v1/campus-map/drafts" can never equal a string that starts with the
                // locations prefix and ends in "/draft", so its locationId becomes null.
                if (path == "/management/v1/campus-map/locations/" + parsedId + "/draft") {
                    if (!CampusCodes.isUuid(parsedId)) {
                        locationId = null
                    }
                } else {
                    locationId = null
                }
                // A null locationId reaches the commit action in the same way as in branch 0.
                journal.runInTransaction(MapDraftCommitAction(journal, origin, token, principal, locationId, requestId, body, revision, response))
                Unit
            }
            2 -> {
                val host = second as ApiProvider
                val account = first as String
                val principal = third as String
                val params = fourth as HashMap<*, *>
                val action = fifth as String
                val journal = receiver as MapDraftJournal
                // The argument is cast only, so anything that is not a String throws, and its
                // value is otherwise unused.
                argument as String
                val origin = host.origin
                // A missing or non-String key or expectedRevision makes the cast throw before the
                // transaction starts.
                val key = params["key"] as String
                val expectedRevision = params["expectedRevision"] as String
                // Only the exact string "media-submit" sets this flag. Any other action, including
                // a different casing, passes false.
                val mediaSubmit = action == "media-submit"
                // The transaction's result must be a JsonObject, and it becomes the return value
                // of invoke.
                journal.runInTransaction(MediaRevisionAction(journal, origin, account, principal, expectedRevision, mediaSubmit, key)) as JsonObject
            }
            3 -> {
                val host = second as ApiProvider
                val account = first as String
                val principal = third as String
                // The expected value is taken from the ref's element at invoke time. Whatever was
                // stored in the ref after construction is therefore what gets used.
                val expectedRef = fifth as Ref.ObjectRef<*>
                val response = fourth as JsonObject
                val journal = receiver as MapDraftJournal
                argument as String
                val origin = host.origin
                val expected = expectedRef.element as JsonObject
                // Returns the transaction's result cast to JsonObject, just as branch 2 does.
                journal.runInTransaction(SuspendTask3(journal, origin, account, principal, expected, response)) as JsonObject
            }
            4 -> {
                val state = first as ScreenState
                val onFirst = second as Function1<*, *>
                val onSecond = third as Function1<*, *>
                val onAction = fourth as vm.a_2
                val onThird = fifth as Function1<*, *>
                val composer = receiver as f1.i0_2
                // The Int argument is checked by the cast but not forwarded. The last argument to
                // statePanel is always f1.h_2.F(1).
                argument as Int
                Screens.statePanel(state, onFirst, onSecond, onAction, onThird, composer, f1.h_2.F(1))
                Unit
            }
            5 -> {
                val state = first as ScreenState
                val onFirst = second as vm.a_2
                val onSecond = third as vm.a_2
                val onThird = fourth as vm.a_2
                val onFourth = fifth as vm.a_2
                val composer = receiver as f1.i0_2
                argument as Int
                // Like branch 4, this passes the four callbacks through in slot order and ignores
                // the argument's value.
                Screens.stateActions(state, onFirst, onSecond, onThird, onFourth, composer, f1.h_2.F(1))
                Unit
            }
            6 -> {
                val item = first as TitledItem
                val addressIdState = second as f1.c1_2
                val addresses = third as List<UserAddress>
                val onSubmit = fourth as vm.a_2
                val paymentState = fifth as f1.c1_2
                val composer = receiver as f1.i0_2
                val changed = argument as Int
                // Worked values: changed 2 gives 2 and 3 = 2, so false. Changed 3 gives 3, so
                // true. Changed 6 gives 6 and 3 = 2, so false again.
                val shouldCompose = (changed and 3) != 2
                // When this returns false, the else branch calls composer.V() and none of the
                // column is built.
                if (composer.S(changed and 1, shouldCompose)) {
                    val columnModifier = y.m_2.s(v1.o_2.a, y.m_2.p(composer))
                    val columnPolicy = e0.s_2.a(e0.i_2.g(12f), v1.b_2.m, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materializedColumn = v1.a_2.c(composer, columnModifier)
                    val nodeConstructor = v2.e_2.b
                    // The node is set up in a fixed order: e0, then k(nodeConstructor) or o0
                    // depending on composer.S, then the D calls and a z call between them. The
                    // row, branch 10 and the default branch repeat this same sequence.
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    val setMeasurePolicy = v2.e_2.e
                    f1.h_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = v2.e_2.d
                    f1.h_2.D(composer, locals, setLocals)
                    val setKeyHash = v2.e_2.f
                    f1.h_2.D(composer, keyHash, setKeyHash)
                    val applyKeyHash = v2.e_2.g
                    f1.h_2.z(composer, applyKeyHash)
                    val setModifier = v2.e_2.c
                    f1.h_2.D(composer, materializedColumn, setModifier)
                    c1.q8.b(item.title, null, AppColors.title, 0L, k3.l.g, 0L, 0L, 0, false, 0, 0, null, composer, 1572864,
                        0, 262074)
                    val mutedColor = AppColors.muted
                    val mediumWeight = k3.l.f
                    c1.q8.b("\u652f\u4ed8\u65b9\u5f0f", null, mutedColor, 0L, mediumWeight, 0L, 0L, 0, false, 0, 0, null, composer,
                        1572870, 0, 262074)
                    val rowPolicy = e0.c1_2.a(e0.i_2.g(8f), v1.b_2.j, composer, 6)
                    val rowKeyHash = composer.T.hashCode()
                    val rowLocals = composer.l()
                    val materializedRow = v1.a_2.c(composer, v1.o_2.a)
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    f1.h_2.D(composer, rowPolicy, setMeasurePolicy)
                    f1.h_2.D(composer, rowLocals, setLocals)
                    f1.h_2.D(composer, rowKeyHash, setKeyHash)
                    f1.h_2.z(composer, applyKeyHash)
                    f1.h_2.D(composer, materializedRow, setModifier)
                    // Each option is selected only on an exact string match. A null payment value
                    // leaves both coin and offline unselected.
                    val coinSelected = (paymentState.value as String?) == "coin"
                    val coinChanged = composer.f(paymentState)
                    var coinClick = composer.P()
                    // A new StateLambda(12, paymentState) is built and stored with l0 only when f
                    // reports paymentState as changed or when the cached value is identical to
                    // f1.m_2.a. Otherwise the cached callback is reused.
                    if (coinChanged || coinClick === f1.m_2.a) {
                        coinClick = StateLambda(12, paymentState)
                        composer.l0(coinClick)
                    }
                    c1.t1_2.e(coinSelected, coinClick as vm.a_2, PaymentLabels.coin, null, false, null, null, null, null, composer, 384, 4088)
                    val offlineSelected = (paymentState.value as String?) == "offline"
                    val offlineChanged = composer.f(paymentState)
                    var offlineClick = composer.P()
                    if (offlineChanged || offlineClick === f1.m_2.a) {
                        offlineClick = StateLambda(13, paymentState)
                        composer.l0(offlineClick)
                    }
                    c1.t1_2.e(offlineSelected, offlineClick as vm.a_2, PaymentLabels.offline, null, false, null, null, null, null, composer, 384, 4088)
                    // Closes the row that holds the two payment options before the explanatory
                    // text.
                    composer.p(true)
                    // Any payment value other than "coin", including null, selects the second
                    // text.
                    c1.q8.b(
                        if ((paymentState.value as String?) == "coin")
                            "\u63d0\u4ea4\u540e\u7531\u670d\u52a1\u7aef\u539f\u5b50\u6263\u6b3e\u5e76\u751f\u6210\u8ba2\u5355\u3002"
                        else
                            "\u4ec5\u8bb0\u5f55\u8ba2\u5355\uff0c\u7ebf\u4e0b\u4ed8\u6b3e\u4e0d\u4f1a\u6263\u9664\u591a\u9c7c\u5e01\u3002",
                        null, mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                    c1.q8.b("\u6536\u8d27\u6216\u5c65\u7ea6\u5730\u5740\uff08\u53ef\u9009\uff09", null, mutedColor, 0L, mediumWeight,
                        0L, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262074)
                    // The no-address option is selected exactly when the address id state holds
                    // null.
                    val noAddress = (addressIdState.value as String?) == null
                    val addressChanged = composer.f(addressIdState)
                    var noAddressClick = composer.P()
                    if (addressChanged || noAddressClick === f1.m_2.a) {
                        noAddressClick = StateLambda(14, addressIdState)
                        composer.l0(noAddressClick)
                    }
                    c1.t1_2.e(noAddress, noAddressClick as vm.a_2, PaymentLabels.noAddress, null, false, null, null, null, null, composer, 384, 4088)
                    // The address options are emitted between this a0 call and the matching
                    // p(false), including when the list is empty.
                    composer.a0(-171174554)
                    for (address in addresses) {
                        // If two addresses share an id, both appear selected.
                        val selected = (addressIdState.value as String?) == address.id
                        // The non-short-circuit or makes both f calls run on every pass. Either
                        // change rebuilds the callback for that address.
                        val selectionChanged = composer.f(addressIdState) or composer.f(address)
                        var selectClick = composer.P()
                        if (selectionChanged || selectClick === f1.m_2.a) {
                            selectClick = AddressLambda(6, address, addressIdState)
                            composer.l0(selectClick)
                        }
                        c1.t1_2.e(selected, selectClick as vm.a_2, p1.k.e(1761244454, AddressLabelLambda(25, address), composer), null, false,
                            null, null, null, null, composer, 384, 4088)
                    }
                    composer.p(false)
                    // onSubmit goes straight to the button, whose content is built from the same
                    // addresses list.
                    c1.g6.l(onSubmit, null, false, null, null, null, p1.k.e(-1646088722, AddressListContent(addresses, 1), composer), composer,
                        805306368, 510)
                    composer.p(true)
                } else {
                    // This is the skip path, taken when the gate above returns false.
                    composer.V()
                }
                Unit
            }
            7 -> {
                val title = first as String
                val subtitle = second as String
                val detail = third as String
                val onClick = fourth as vm.a_2
                val modifier = fifth as v1.r_2
                val composer = receiver as f1.i0_2
                argument as Int
                Screens.headerRow(title, subtitle, detail, onClick, modifier, composer, f1.h_2.F(1))
                Unit
            }
            8 -> {
                val message = first as ChatMessage
                val onFirst = second as vm.a_2
                val onSecond = third as vm.a_2
                val onText = fourth as Function1<*, *>
                val onThird = fifth as vm.a_2
                val composer = receiver as f1.i0_2
                argument as Int
                Screens.chatMessageItem(message, onFirst, onSecond, onText, onThird, composer, f1.h_2.F(1))
                Unit
            }
            9 -> {
                val items = first as List<*>
                val selected = second as String
                val onFirst = third as Function1<*, *>
                val onSecond = fourth as Function1<*, *>
                val onThird = fifth as Function1<*, *>
                val composer = receiver as f1.i0_2
                argument as Int
                // Unlike the other delegating branches, this passes f1.h_2.F(27655) rather than
                // F(1).
                ReportScreens.reportForm(items, selected, onFirst, onSecond, onThird, composer, f1.h_2.F(27655))
                Unit
            }
            10 -> {
                val selected = first as String
                val onSelect = second as Function1<*, *>
                val note = third as String
                val onNoteChange = fourth as Function1<*, *>
                val reasons = fifth as List<*>
                val composer = receiver as f1.i0_2
                val changed = argument as Int
                // The same gate as in branch 6: for example, changed 2 skips and changed 3 builds.
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    val columnPolicy = e0.s_2.a(e0.i_2.g(8f), v1.b_2.m, composer, 6)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = v1.a_2.c(composer, v1.o_2.a)
                    val nodeConstructor = v2.e_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    f1.h_2.D(composer, columnPolicy, v2.e_2.e)
                    f1.h_2.D(composer, locals, v2.e_2.d)
                    f1.h_2.D(composer, keyHash, v2.e_2.f)
                    f1.h_2.z(composer, v2.e_2.g)
                    f1.h_2.D(composer, materialized, v2.e_2.c)
                    c1.q8.b("\u4e3e\u62a5\u4e0d\u4f1a\u81ea\u52a8\u5220\u9664\u666e\u901a\u8d1f\u9762\u8bc4\u4ef7\uff0c\u8865\u5145\u8bf4\u660e\u4e5f\u4e0d\u4f1a\u516c\u5f00\u3002",
                        null, ReportScreens.noteColor, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 390, 0, 262138)
                    val spacing = e0.i_2.g(6f)
                    // Selected, onSelect and reasons are checked when deciding to rebuild the row
                    // content.
                    val rowChanged = composer.f(selected) or composer.f(onSelect) or composer.f(reasons)
                    var rowContent = composer.P()
                    if (rowChanged || rowContent === f1.m_2.a) {
                        rowContent = ReasonRowLambda(reasons, selected, onSelect, 3)
                        composer.l0(rowContent)
                    }
                    // The cached row content is handed to e9.e_2.c together with 6f spacing.
                    e9.e_2.c(null, null, null, spacing, null, null, false, null, rowContent as Function1<*, *>, composer, 24576, 495)
                    val fieldModifier = e0.g1_2.e(v1.o_2.a, 1.0f)
                    // Only a change in onNoteChange rebuilds the wrapper. The note text itself is
                    // passed to the field directly on each pass.
                    val noteChanged = composer.f(onNoteChange)
                    var onValueChange = composer.P()
                    if (noteChanged || onValueChange === f1.m_2.a) {
                        onValueChange = CallbackLambda(onNoteChange, 7)
                        composer.l0(onValueChange)
                    }
                    c1.x5_2.a(note, onValueChange as Function1<*, *>, fieldModifier, false, false, null, ReportLabels.notePlaceholder, null, null, null, false, null,
                        null, null, false, 0, 3, null, null, composer, 1573248, 805306368, 7864248)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
            else -> {
                // Every switchId outside 0 to 10, negatives included, reaches this default body.
                val modifier = first as v1.r_2
                val state = second as f1.c1_2
                val content = third as p1.f_2
                val overlay = fourth as u0.c_2
                val onDismiss = fifth as vm.a_2
                val composer = receiver as f1.i0_2
                val changed = argument as Int
                if (composer.S(changed and 1, (changed and 3) != 2)) {
                    var onPositioned = composer.P()
                    // Unlike the other cached callbacks, this one is built only when the cached
                    // value is f1.m_2.a, so StateCallbackLambda(14, state) is not rebuilt when
                    // state changes.
                    if (onPositioned === f1.m_2.a) {
                        onPositioned = StateCallbackLambda(14, state)
                        composer.l0(onPositioned)
                    }
                    val boxModifier = t2.z_2.m(modifier, onPositioned as Function1<*, *>)
                    val boxPolicy = e0.o_2.d(v1.b_2.a, true)
                    val keyHash = composer.T.hashCode()
                    val locals = composer.l()
                    val materialized = v1.a_2.c(composer, boxModifier)
                    val nodeConstructor = v2.e_2.b
                    composer.e0()
                    if (composer.S) {
                        composer.k(nodeConstructor)
                    } else {
                        composer.o0()
                    }
                    f1.h_2.D(composer, boxPolicy, v2.e_2.e)
                    f1.h_2.D(composer, locals, v2.e_2.d)
                    f1.h_2.D(composer, keyHash, v2.e_2.f)
                    f1.h_2.z(composer, v2.e_2.g)
                    f1.h_2.D(composer, materialized, v2.e_2.c)
                    // The content is emitted first and the overlay after it, inside the same box,
                    // with onDismiss passed to the overlay.
                    content.m(composer, 0)
                    overlay.b(onDismiss, composer, 6)
                    composer.p(true)
                } else {
                    composer.V()
                }
                Unit
            }
        }
    }

    /**
     * Places response in the fourth slot and the ref in the fifth, with account and host swapped,
     * which matches how branch 3 reads them.
     */
    constructor(host: ApiProvider, account: String, principal: String, expected: Ref.ObjectRef<*>, response: JsonObject) :
        this(account, host, principal, response, expected, 3)

    /**
     * Places request first and host second, the layout that branch 1 reads back.
     */
    constructor(host: ApiProvider, session: SessionState, request: ApiCommand, draftContext: DraftContext, response: JsonObject?) :
        this(request, host, session, draftContext, response, 1)

    /**
     * The hm.c_2 value is stored as fourth and mask is dropped, so the chosen branch never sees
     * mask.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: hm.c_2, fifth: Any?, mask: Int, switchId: Int) :
        this(first, second, third, fourth, fifth, switchId)
}
