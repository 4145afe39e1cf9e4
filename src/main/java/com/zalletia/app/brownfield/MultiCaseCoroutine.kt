/*
 * Routes values from several flows to one of nine handlers chosen by the integer tag given at
 * construction, and casts target to the type that handler expects. Tags 0 through 4 react to a new
 * SessionState by closing or clearing pending work tied to an older session. They keep that work
 * when the new state is the generation right after the pending owner and matches the owner's auth
 * data. Tags 5 to 7 refresh a data store handle, start stylus handwriting, or pass a progress
 * number to an animator. Any other tag reads an EmbeddedState, dispatches its native recharge
 * order to a payment path by provider, records a route token on the activity so an unchanged order
 * is not dispatched twice, and then removes that order from the UI state.
 */
package com.zalletia.app.brownfield

import android.os.Build
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.checks.CampusCheckUtils
import app.teldalor.ReviewAction
import app.progress.ProgressAnimationHolder
import app.recharge.GooglePlayPurchaseResult
import app.recharge.tasks.DataStoreHandle
import app.recharge.tasks.PermissionLambda
import app.recharge2.WeChatPayTask
import app.session.SessionState
import app.session.SessionTokenValidator
import app.support.MultiRoleHolder
import app.ui.EmbeddedState
import app.ui.copy
import com.zalletia.app.MainActivity
import com.zalletia.app.core.model.AuthData
import com.zalletia.app.core.model.NativeRechargeOrder
import com.zalletia.app.core.model.NativeRechargeOrderData
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Collector shared by several flows; [tag] selects which handler reacts to the emitted value.
class MultiCaseCoroutine(val tag: Int, val target: Any?) : FlowCollector<Any?> {

    /**
     * Every branch casts target without a check, and all branches except 5 and 6 also cast value.
     * A tag paired with the wrong target or flow type throws ClassCastException on the first
     * emission.
     */
    override suspend fun emit(value: Any?) {
        when (this.tag) {
            // Tag 0 closes chat streams whose session no longer matches the emitted state; see
            // removeStaleEntries below.
            0 -> removeStaleEntries(value as SessionState)

            // Tag 1 cancels the identity binding flow in progress when the session moves to
            // another account, unless the new state is the one that flow produced.
            1 -> {
                val session: SessionState = value as SessionState
                val pendingLogin: PendingIdentityFlow? = (this.target as IdentityBindingModule).currentFlow
                if (pendingLogin != null) {
                    val module: IdentityBindingModule = this.target as IdentityBindingModule
                    // The flow is torn down only when isSameAccount rejects the pair. When it
                    // accepts, the emission leaves the flow untouched.
                    if (!IdentityBindingModule.isSameAccount(pendingLogin.owner, session)) {
                        val authData: AuthData? = pendingLogin.authData
                        val owner: SessionState = pendingLogin.owner
                        // This is the successor check. The state must be exactly one generation
                        // past the owner, for example owner 4 and state 5. Its metadata id must
                        // equal the auth data's session id, and its resolved token must equal the
                        // auth user id. Such a state is the session the flow itself created, so
                        // the flow survives.
                        if (authData != null && session.generation == owner.generation + 1) {
                            if (session.metadata?.id == authData.session?.id
                                && AccountIdResolver.resolveSessionToken(session) == authData.user.id
                            ) {
                                // The return leaves emit entirely, so none of the cleanup below
                                // runs for this emission.
                                return
                            }
                        }

                        // The module's reference is cleared only while it still points at this
                        // flow, so a newer flow started in the meantime is not dropped.
                        if (module.currentFlow == pendingLogin) {
                            module.currentFlow = null
                        }
                        // Besides the cancelled flag, the ticket, challenge, bind token, code and
                        // result are wiped, so nothing left on the old object can be reused if
                        // another holder still references it.
                        pendingLogin.cancelled = true
                        pendingLogin.ticket = null
                        pendingLogin.challenge = null
                        pendingLogin.bindToken = null
                        pendingLogin.code = null
                        pendingLogin.result = null
                    }
                }
            }

            // Tag 2 drops the pending password login request when the session changes. It applies
            // two keep rules before doing so.
            2 -> {
                val state: SessionState = value as SessionState
                val pending: PendingLoginRequest? = (this.target as PasswordFlowModule).pendingFlow
                if (pending != null) {
                    val module: PasswordFlowModule = this.target as PasswordFlowModule
                    val session: AuthData? = pending.auth
                    val owner: SessionState = pending.owner
                    // This uses the same successor rule as tag 1. With a generation one above the
                    // owner and matching session and user ids, the request is kept.
                    if (session != null && state.generation == owner.generation + 1) {
                        if (state.metadata?.id == session.session?.id
                            && AccountIdResolver.resolveSessionToken(state) == session.user.id
                        ) {
                            return
                        }
                    }

                    val currentOwner: SessionState = pending.owner
                    // A state with the owner's generation and a matching token counts as the same
                    // session emitted again, so the request is kept.
                    if (state.generation == currentOwner.generation
                        && SessionTokenValidator.tokensMatch(state.token, currentOwner.token)
                    ) {
                        return
                    }

                    // Only the request's session is cleared here. Unlike tag 1, no cancelled flag
                    // is set and the other fields stay as they are.
                    pending.session = null
                    // The identity check keeps a newer request that replaced this one in the
                    // module.
                    if (module.pendingFlow == pending) {
                        module.pendingFlow = null
                    }
                }
            }

            // Tag 3 invalidates the pending auth flow; see invalidatePendingAuth below.
            3 -> invalidatePendingAuth(value)

            // Tag 4 handles the pending campus request, whose ownership is spread over several
            // account handles.
            4 -> {
                val state: SessionState = value as SessionState
                val pending: PendingCampusRequest? = (this.target as CampusRepository).pendingRequest
                if (pending != null) {
                    val repository: CampusRepository = this.target as CampusRepository
                    // Nothing happens when isSameOwner accepts the owner and the new state.
                    if (!CampusRepository.isSameOwner(pending.owner, state)) {
                        // The request is kept, with an early return, at the first handle whose
                        // auth data matches the successor state. An empty handles map goes
                        // straight to the check below.
                        for (handle: Account in pending.handles.values) {
                            val authData: AuthData? = handle.authData
                            val owner: SessionState = pending.owner
                            if (authData != null && state.generation == owner.generation + 1) {
                                if (state.metadata?.id == authData.session?.id
                                    && AccountIdResolver.resolveSessionToken(state) == authData.user.id
                                ) {
                                    return
                                }
                            }
                        }

                        // The request is closed unless it has started and the new state is the
                        // direct successor with a zero-length token. For example, a started
                        // request owned at generation 2 that sees generation 3 with a zero-length
                        // token is left open.
                        if (!pending.started
                            || state.token.length != 0
                            || state.generation != pending.owner.generation + 1
                        ) {
                            if (repository.pendingRequest == pending) {
                                repository.pendingRequest = null
                            }

                            // close runs after the repository's reference has been cleared, and it
                            // also runs when that reference already pointed at another request.
                            pending.close()
                        }
                    }
                }
            }

            // Tag 5 ignores value and calls refresh with true whenever the handle's cache is not
            // currently in a PermissionLambda state.
            5 -> {
                val handle: DataStoreHandle = this.target as DataStoreHandle
                if (handle.cache.currentState() !is PermissionLambda) {
                    handle.refresh(true)
                }
            }

            6 -> {
                val holder: MultiRoleHolder = this.target as MultiRoleHolder
                // Stylus handwriting is started only on API level 34 and above; on older devices
                // this emission does nothing. The holder's completed field is cast to View for the
                // call.
                if (Build.VERSION.SDK_INT >= 34) {
                    holder.mirrorUtils.startStylusHandwriting(holder.completed as View)
                }
            }

            7 -> {
                // Any Number is accepted and widened or narrowed to Float, so an Int 1 becomes
                // 1.0f and a Double loses precision.
                val progress: Float = (value as Number).toFloat()
                (this.target as ProgressAnimationHolder).progressAnimator.update(progress)
            }

            else -> {
                // The default tag covers every tag above 7 and also negative tags. It dispatches
                // the native recharge order carried by the UI state.
                val state: EmbeddedState = value as EmbeddedState
                val it: MainActivity = this.target as MainActivity
                val recharge: NativeRechargeOrderData? = state.nativeRechargeOrder
                // A state without a recharge order produces no work.
                if (recharge != null) {
                    val order: NativeRechargeOrder = recharge.order
                    val providerRaw: String = order.provider.trim()
                    val orderId: String = order.id.trim()
                    // The trimmed provider and order id must both be non-blank. When paymentParams
                    // is empty, a non-blank orderString is also required, otherwise emit returns
                    // without touching lastRoute.
                    if (!providerRaw.isBlank() && !orderId.isBlank()) {
                        if (recharge.paymentParams.isEmpty()) {
                            val orderStringCheck: String? = recharge.orderString
                            if (orderStringCheck == null || orderStringCheck.isBlank()) {
                                return
                            }
                        }

                        // The route token joins provider, id, trimmed status and the hash codes of
                        // the params map and the order string with '|'. A change in status or
                        // params therefore produces a new token for the same order.
                        val routeToken: String = listOf(
                            providerRaw,
                            orderId,
                            order.status.trim(),
                            recharge.paymentParams.hashCode().toString(),
                            (recharge.orderString ?: "").hashCode().toString()
                        ).joinToString("|")
                        // Only a token that differs from the activity's lastRoute is dispatched,
                        // so repeated emissions of an unchanged order are ignored. lastRoute is
                        // updated before dispatch, so a dispatch that fails is not repeated for
                        // the same token.
                        if (routeToken != it.lastRoute) {
                            it.lastRoute = routeToken
                            val providerNormalized: String =
                                recharge.order.provider.trim().lowercase()
                            val orderIdNormalized: String = recharge.order.id.trim()
                            val providerSafe: String = if (providerNormalized.isBlank()) "recharge" else providerNormalized
                            val orderIdSafe: String = if (orderIdNormalized.isBlank()) {
                                System.currentTimeMillis().toString()
                            } else {
                                orderIdNormalized
                            }

                            // Each character outside letters, digits, dot, underscore, colon and
                            // hyphen becomes a hyphen, and the whole id is cut to 120 characters.
                            // For example, provider "wechat pay" with order id "A/1" gives
                            // "native-wechat-pay-A-1".
                            val requestId: String =
                                (
                                    "native-"
                                        + Pattern.compile("[^A-Za-z0-9._:-]")
                                        .matcher(providerSafe)
                                        .replaceAll("-")
                                        + "-"
                                        + Pattern.compile("[^A-Za-z0-9._:-]")
                                        .matcher(orderIdSafe)
                                        .replaceAll("-")
                                    ).take(120)
                            // The params map becomes a JSON object whose orderId is overwritten
                            // with the trimmed order id.
                            val params: JSONObject = JSONObject(recharge.paymentParams)
                                .put("orderId", recharge.order.id.trim())
                            val orderStringTrimmed: String = (recharge.orderString ?: "").trim()
                            // The recharge's own orderString is added only when the params lack a
                            // non-blank one, so a value already in the params wins.
                            if (!orderStringTrimmed.isBlank()
                                && params.optString("orderString").isBlank()
                            ) {
                                params.put("orderString", orderStringTrimmed)
                            }

                            // The JSON is serialised once here, and the Alipay, WeChat and Google
                            // Play branches each parse this string again on their own.
                            val paymentParamsJson: String = params.toString()
                            // trace point: only builds the payload and takes the analytics lock
                            val dispatchAnalytics = it.analytics
                            mapOf(
                                Pair("provider", providerNormalized),
                                Pair("orderId", orderIdNormalized),
                                Pair("requestId", requestId)
                            )
                            synchronized(dispatchAnalytics) {}
                            // The lowercased provider selects the payment path, and several
                            // spellings map to each path. An unknown provider is only logged and
                            // gets no result callback.
                            when (providerNormalized) {
                                "alipay", "alipay_app" -> {
                                    if ("google_play".trim().equals("google_play", ignoreCase = true)) {
                                        it.analytics.logAnalyticsEvent(
                                            "alipay.googlePlayBlocked",
                                            mapOf(Pair("requestId", requestId))
                                        )
                                        // The failure is reported through onAlipayResult with
                                        // resultStatus 4000 and a memo naming the reason. Each
                                        // Alipay failure below uses the same shape.
                                        it.onAlipayResult(
                                            requestId,
                                            mapOf(
                                                Pair("resultStatus", "4000"),
                                                Pair("memo", "GOOGLE_PLAY_BILLING_REQUIRED")
                                            )
                                        )
                                    } else {
                                        // A parse failure is captured instead of thrown. Its
                                        // message, or "invalid json" when it has none, goes into
                                        // the logged event.
                                        val decoded: Result<JSONObject> = runCatching {
                                            JSONObject(paymentParamsJson)
                                        }
                                        val payload: JSONObject? = decoded.getOrNull()
                                        if (payload != null) {
                                            val orderString: String =
                                                payload.optString("orderString").trim()
                                            val nativeOrderId: String =
                                                payload.optString("orderId").trim()
                                            // The order string is checked before the order id, so
                                            // a payload missing both reports only the missing
                                            // order string.
                                            if (orderString.isBlank()) {
                                                it.analytics.logAnalyticsEvent(
                                                    "alipay.missingOrderString",
                                                    mapOf(Pair("requestId", requestId))
                                                )
                                                it.onAlipayResult(
                                                    requestId,
                                                    mapOf(
                                                        Pair("resultStatus", "4000"),
                                                        Pair("memo", "Missing Alipay order string")
                                                    )
                                                )
                                            } else if (nativeOrderId.isBlank()) {
                                                it.analytics.logAnalyticsEvent(
                                                    "alipay.missingOrderId",
                                                    mapOf(Pair("requestId", requestId))
                                                )
                                                it.onAlipayResult(
                                                    requestId,
                                                    mapOf(
                                                        Pair("resultStatus", "4000"),
                                                        Pair("memo", "Missing native recharge order id")
                                                    )
                                                )
                                            } else {
                                                // The pending order is saved under the alipay_app
                                                // key before the launch, so the record already
                                                // exists when PaymentCoroutine starts.
                                                it.paymentHelper.savePending(
                                                    "alipay_app",
                                                    nativeOrderId,
                                                    requestId
                                                )
                                                it.analytics.logAnalyticsEvent(
                                                    "alipay.payV2",
                                                    mapOf(Pair("requestId", requestId))
                                                )
                                                // The payment runs on Dispatchers.IO inside the
                                                // activity's lifecycleScope and is cancelled if the
                                                // activity is destroyed.
                                                it.lifecycleScope.launch(
                                                    Dispatchers.IO,
                                                    block = PaymentCoroutine(
                                                        it,
                                                        nativeOrderId,
                                                        requestId,
                                                        orderString,
                                                        null
                                                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                                                )
                                            }
                                        } else {
                                            it.analytics.logAnalyticsEvent(
                                                "alipay.invalidJson",
                                                mapOf(
                                                    Pair("requestId", requestId),
                                                    Pair(
                                                        "message",
                                                        decoded.exceptionOrNull()?.message ?: "invalid json"
                                                    )
                                                )
                                            )
                                            it.onAlipayResult(
                                                requestId,
                                                mapOf(
                                                    Pair("resultStatus", "4000"),
                                                    Pair("memo", "Invalid Alipay payload")
                                                )
                                            )
                                        }
                                    }
                                }

                                "wechat", "wechat_pay", "wxpay" -> {
                                    if ("google_play".trim().equals("google_play", ignoreCase = true)) {
                                        // trace point: only builds the payload and takes the analytics lock
                                        val blockedAnalytics = it.analytics
                                        mapOf(Pair("requestId", requestId))
                                        synchronized(blockedAnalytics) {}
                                        it.paymentHelper.clearPending("", requestId)
                                    } else {
                                        // This parses the same serialised params as the Alipay
                                        // path. A failure only clears the pending entry for this
                                        // request id.
                                        val decodedWechat: Result<JSONObject> = runCatching {
                                            JSONObject(
                                                paymentParamsJson
                                            )
                                        }
                                        val payloadWechat: JSONObject? = decodedWechat.getOrNull()
                                        if (payloadWechat == null) {
                                            // trace point: only builds the payload and takes the analytics lock
                                            val invalidAnalytics = it.analytics
                                            mapOf(
                                                Pair("requestId", requestId),
                                                Pair(
                                                    "message",
                                                    decodedWechat.exceptionOrNull()?.message
                                                        ?: "invalid json"
                                                )
                                            )
                                            synchronized(invalidAnalytics) {}
                                            it.paymentHelper.clearPending("", requestId)
                                        } else {
                                            // Each WeChat field is read through optEither with a
                                            // lowercase key and an alternative spelling. A blank
                                            // appId then falls back to the literal WECHAT_APP_ID.
                                            var appId: String =
                                                CampusCheckUtils.optEither(payloadWechat, "appid", "appId")
                                            if (appId.isBlank()) {
                                                appId = "WECHAT_APP_ID".trim()
                                            }

                                            val partnerId: String =
                                                CampusCheckUtils.optEither(payloadWechat, "partnerid", "partnerId")
                                            val prepayId: String =
                                                CampusCheckUtils.optEither(payloadWechat, "prepayid", "prepayId")
                                            var packageValue: String =
                                                CampusCheckUtils.optEither(payloadWechat, "package", "packageValue")
                                            // A blank package falls back to Sign=WXPay. Package is
                                            // not among the fields checked below, so it never
                                            // blocks the payment.
                                            if (packageValue.isBlank()) {
                                                packageValue = "Sign=WXPay"
                                            }

                                            val nonceStr: String =
                                                CampusCheckUtils.optEither(payloadWechat, "noncestr", "nonceStr")
                                            val timestamp: String =
                                                CampusCheckUtils.optEither(payloadWechat, "timestamp", "timeStamp")
                                            val sign: String =
                                                CampusCheckUtils.optEither(payloadWechat, "sign", "paySign")
                                            val orderId: String =
                                                payloadWechat.optString("orderId").trim()
                                            // The names of blank required fields are collected in
                                            // a fixed order. For example, a blank nonce and sign
                                            // give ["noncestr", "sign"]. Any entry stops the
                                            // payment and clears the pending entry.
                                            val missingWechatFields: List<String> = listOf(
                                                Pair("appid", appId),
                                                Pair("partnerid", partnerId),
                                                Pair("prepayid", prepayId),
                                                Pair("noncestr", nonceStr),
                                                Pair("timestamp", timestamp),
                                                Pair("sign", sign),
                                                Pair("orderId", orderId)
                                            )
                                                .filter { field -> field.second.isBlank() }
                                                .map { field -> field.first }
                                            if (missingWechatFields.isEmpty()) {
                                                // The pending record is saved under wechat_pay
                                                // before WeChatPayTask is posted to the UI thread
                                                // with all nine values.
                                                it.paymentHelper.savePending(
                                                    "wechat_pay",
                                                    orderId,
                                                    requestId
                                                )
                                                it.runOnUiThread(
                                                    WeChatPayTask(
                                                        it,
                                                        appId,
                                                        requestId,
                                                        orderId,
                                                        partnerId,
                                                        prepayId,
                                                        packageValue,
                                                        nonceStr,
                                                        timestamp,
                                                        sign
                                                    )
                                                )
                                            } else {
                                                // trace point: only builds the payload and takes the analytics lock
                                                val missingAnalytics = it.analytics
                                                mapOf(
                                                    Pair("requestId", requestId),
                                                    Pair(
                                                        "missing",
                                                        missingWechatFields.joinToString(",")
                                                    )
                                                )
                                                synchronized(missingAnalytics) {}
                                                missingWechatFields.joinToString(", ")
                                                // When fields are missing, the pending entry for
                                                // this request id is cleared and no payment task is
                                                // posted.
                                                it.paymentHelper.clearPending("", requestId)
                                            }
                                        }
                                    }
                                }

                                "googleplay", "google_play" -> {
                                    if (!"google_play".trim().equals("google_play", ignoreCase = true)
                                        && !"google_play".trim().equals("debug", ignoreCase = true)
                                    ) {
                                        it.analytics.logAnalyticsEvent(
                                            "googlePlay.channelBlocked",
                                            mapOf(Pair("requestId", requestId))
                                        )
                                        it.onGooglePlayResult(
                                            GooglePlayPurchaseResult(
                                                requestId, false, false, false, false, 0, "GOOGLE_PLAY_CHANNEL_REQUIRED",
                                                "", "", "", "", "", ArrayList<Any>(), "", "", "", ArrayList<Any>()
                                            )
                                        )
                                    } else {
                                        // A parse failure yields an empty order id instead of
                                        // stopping here. The purchase still receives the full
                                        // params JSON.
                                        val googleOrderId: String = runCatching {
                                            JSONObject(paymentParamsJson).optString("orderId")
                                        }.getOrDefault("").trim()

                                        // ReviewAction is built and invoked inside a coroutine on
                                        // lifecycleScope's main dispatcher, unlike the Alipay
                                        // path, which runs on IO.
                                        it.lifecycleScope.launch(
                                            block = { ReviewAction(
                                                3,
                                                null,
                                                it,
                                                googleOrderId,
                                                requestId,
                                                paymentParamsJson
                                            )(this) }
                                        )
                                    }
                                }

                                else -> {
                                    // An unsupported provider is logged together with the
                                    // normalised provider, the order id and the request id, and
                                    // nothing else is done.
                                    it.analytics.logAnalyticsEvent(
                                        "nativeRecharge.unsupportedProvider",
                                        mapOf(
                                            Pair("provider", providerNormalized),
                                            Pair("orderId", orderIdNormalized),
                                            Pair("requestId", requestId)
                                        )
                                    )
                                }
                            }

                            // This runs after every provider branch, including failures and
                            // unsupported providers, so a dispatched order leaves the UI state
                            // whatever the outcome.
                            val normalizedOrderId: String = orderId.trim()
                            if (!normalizedOrderId.isBlank()) {
                                // drop the consumed recharge order from the UI state
                                it.viewModel.uiState.update { current ->
                                    val currentOrderId: String? =
                                        current.nativeRechargeOrder?.order?.id?.trim()
                                    // The comparison uses the order currently held inside update's
                                    // compare-and-set loop, so a different order that has replaced
                                    // this one stays in state.
                                    if (currentOrderId == normalizedOrderId) {
                                        current.copy(nativeRechargeOrder = null)
                                    } else {
                                        current
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Under the sessionGate mutex, this closes every open stream whose recorded state
     * isSameSession rejects against the emitted state.
     */
    suspend fun removeStaleEntries(state: SessionState) {
        val controller: ChatStreamController = this.target as ChatStreamController
        controller.sessionGate.withLock {
            // toList takes a snapshot before any stream is closed, so closeStream can change
            // openStreams without disturbing the iteration.
            val staleStreams: List<Connection> = controller.openStreams.values.toList()
                .filter { connection -> !ChatStreamController.isSameSession(connection.state, state) }
            for (connection: Connection in staleStreams) {
                // Each stale connection is closed with true, one at a time, while the mutex is
                // still held.
                controller.closeStream(connection, true)
            }
        }
    }

    /**
     * This invalidates the pending auth flow when the emitted session neither continues it nor
     * matches its owner.
     */
    private suspend fun invalidatePendingAuth(value: Any?) {
        val state: SessionState = value as SessionState
        val pending: PendingAuthFlow? = (this.target as AuthFlowModule).pendingFlow
        if (pending != null) {
            val module: AuthFlowModule = this.target as AuthFlowModule
            val authData: AuthData? = pending.authData
            // the emitted state is the direct successor of the pending flow's session
            var continuesSession = false
            // continuesSession needs auth data with a non-null session id equal to the state's
            // metadata id and a generation one above the owner. Unlike tags 1, 2 and 4, the user
            // id is not compared.
            if (authData != null) {
                val sessionId: String? = authData.session?.id
                if (sessionId != null
                    && state.metadata?.id == sessionId
                    && state.generation == pending.owner.generation + 1
                ) {
                    continuesSession = true
                }
            }
            // Only an uncompleted flow that is not continued is invalidated, and only when the
            // state differs by generation or carries a non-empty token. For example, the owner's
            // generation with a zero-length token keeps the flow.
            if (!pending.completed
                && !continuesSession
                && (state.generation != pending.owner.generation || state.token.length > 0)
            ) {
                // The flag and the result are changed together under the flow's monitor, so code
                // that synchronizes on the same object sees both changes at once.
                synchronized(pending) {
                    pending.invalidated = true
                    pending.result = null
                }
                // resetPendingFlow runs after the flow is marked, outside the synchronized block.
                module.resetPendingFlow()
            }
        }
    }
}
