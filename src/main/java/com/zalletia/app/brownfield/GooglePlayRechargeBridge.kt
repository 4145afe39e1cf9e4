/*
 * Turns React Native requests for Google Play recharges into three operations: purchase, recover
 * and finalize. handleOperation checks the exact argument keys and the account scope against the
 * current session, then holds a mutex while the chosen operation runs. Each operation checks the
 * server-side order through loadMatchingOrder and checks the session again after its suspending
 * steps. Receipts are kept per account in a key-value store as one JSON object keyed by receipt
 * reference. Purchase and recover store receipts and answer pending-confirmation, and finalize
 * removes a receipt once its order is paid and consumed.
 */
package com.zalletia.app.brownfield

import bridgeutil.errorResult
import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.bridge.ReadableMap
import com.facebook.react.bridge.ReadableType
import com.facebook.react.bridge.WritableMap
import com.zalletia.app.core.cache.AppDatabase
import com.zalletia.app.core.model.NativeRechargeOrder
import com.zalletia.app.core.model.NativeRechargeSyncOutcome
import com.zalletia.app.core.network.ApiClientFactory
import com.zalletia.app.core.repository.ChatRepository
import app.cache.schema.KeyValueEntry
import app.recharge.GooglePlayRechargeSync
import app.recharge.PendingNativeRechargeStore
import app.recharge.PendingOrder
import java.util.UUID
import kotlin.math.floor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import org.json.JSONArray
import org.json.JSONObject
import maps.writableMapOf
import app.session.SessionState
import app.session.SessionStore
import sessionguard.isSessionCurrent
import app.data.TaskHandler

/**
 * The mutex belongs to each instance, so the one-operation-at-a-time rule covers only calls made
 * through the same bridge object.
 */
class GooglePlayRechargeBridge(
    context: ReactApplicationContext,
    val store: SessionStore,
) {
    private val repository = ChatRepository(ApiClientFactory.createApi(), AppDatabase.getInstance(context))
    private val dao = AppDatabase.getInstance(context).storageRepository()
    private val dispatcher = GooglePlayBillingDispatcher(context)
    /**
     * purchaseProcessor is used only by finalizeReceipt, which wraps it in a SyncPayload together
     * with the session state and the rebuilt purchase.
     */
    private val purchaseProcessor = GooglePlayRechargeSync(
        store = store,
        repository = repository,
        pending = PendingNativeRechargeStore(context),
    )
    private val mutex = Mutex()

    /**
     * Checks run in a fixed order: argument keys, scope shape, session match, provider, and then
     * the lock. A request that fails any of the earlier checks returns before it takes the lock.
     */
    suspend fun handleOperation(params: ReadableMap, operation: String): WritableMap {
        val arguments = params.toHashMap()
        val expectedArgument = when (operation) {
            "purchase" -> setOf("scope", "provider", "orderId", "productId")
            "recover" -> setOf("scope", "provider")
            "finalize" -> setOf("scope", "receiptReference", "decision")
            else -> return invalidRequestResult()
        }
        // The key set must match exactly. For example, a purchase call with an extra "note" key,
        // or without "productId", is rejected.
        if (arguments.keys != expectedArgument) return invalidRequestResult()
        if (params.getType("scope") != ReadableType.Map) return invalidRequestResult()
        val scope = params.getMap("scope")?.toHashMap()
            ?: return invalidRequestResult()
        val generation = scope["generation"] as? Number
            ?: return invalidRequestResult()
        val generationValue = generation.toDouble()
        // For example, generation 3 passes, while 2.5 fails the floor check, -1 fails the sign
        // check, and NaN or infinity fail isFinite. A scope with any key other than accountId and
        // generation is also rejected.
        if (
            scope.keys != setOf("accountId", "generation") ||
            scope["accountId"] !is String ||
            !generationValue.isFinite() ||
            generationValue < 0 ||
            generationValue != floor(generationValue)
        ) {
            return invalidRequestResult()
        }
        val state = store.sessionFlow.first()
        // An empty session accountId means no account is signed in, and this is reported as a
        // stale account rather than an invalid request.
        val accountId = state.accountId.takeIf { it.isNotEmpty() }
            ?: return staleAccountResult()
        // The request must target the current account and session generation.
        if (
            scope["accountId"] != accountId ||
            generationValue != state.generation.toDouble()
        ) {
            return staleAccountResult()
        }
        if ("google_play" !in setOf("debug", "google_play")) return deniedResult("unsupported")
        // Finalize requests carry no provider key, so the provider check applies only to purchase
        // and recover.
        if (
            operation != "finalize" &&
            arguments["provider"] != "google_play"
        ) {
            return deniedResult("unsupported")
        }
        // tryLock does not wait. A second request made while one is running gets a retryable
        // UNAVAILABLE error instead of queuing, and it never reaches the finally block that
        // unlocks.
        if (!mutex.tryLock()) return errorResult(ErrorCode.UNAVAILABLE, true)
        try {
            return when (operation) {
                "purchase" -> {
                    val orderId = arguments["orderId"] as? String
                        ?: return invalidRequestResult()
                    val productId = arguments["productId"] as? String
                        ?: return invalidRequestResult()
                    // orderId must be a lowercase hyphenated UUID, and productId must be 1 to 160
                    // letters, digits, dots, underscores or hyphens.
                    if (!UUID_PATTERN.matches(orderId) || !ID_PATTERN.matches(productId))
                        return invalidRequestResult()
                    // Minor mode blocks only new purchases. Recover and finalize still run for a
                    // restricted session.
                    if (state.minorModeEnabled) return deniedResult("restricted")
                    startPurchase(state, accountId, orderId, productId)
                }

                "recover" ->
                    recoverPurchases(state, accountId)

                else -> {
                    val reference = arguments["receiptReference"] as? String
                        ?: return invalidRequestResult()
                    // The reference must have the form this class creates: "native-payment-"
                    // followed by a lowercase UUID.
                    if (
                        !NATIVE_PAYMENT_ID_PATTERN.matches(reference) ||
                        arguments["decision"] !in setOf(
                            "server-confirmed",
                            "server-terminal-rejection",
                        )
                    ) {
                        return invalidRequestResult()
                    }
                    // A server-terminal-rejection decision passes validation but is answered as
                    // unsupported, and the stored receipt is left in place.
                    if (arguments["decision"] != "server-confirmed")
                        return deniedResult("unsupported")
                    finalizeReceipt(state, accountId, reference)
                }
            }
        } finally {
            mutex.unlock()
        }
    }

    /**
     * Checks the order and the payment configuration, launches the billing flow, and stores a
     * receipt whose reference is returned to JS for a later finalize call.
     */
    suspend fun startPurchase(
        state: SessionState,
        accountId: String,
        orderId: String,
        productId: String,
    ): WritableMap {
        // With forPurchase true, the order must still be in prepay_created and its campus must
        // equal the canonical campus.
        val order = loadMatchingOrder(state, accountId, orderId, productId, true)
            ?: return notAuthorizedResult(state)
        // The client config and the latest-version packages must both enable billing for the app's
        // own package with at least one product. The packages' payment channel must also be
        // google_play.
        val capability = repository.getClientConfig().payments.googlePlayBilling
        if (!store.isSessionCurrent(state, false)) return staleAccountResult()
        val packages = repository.fetchLatestVersion("google_play")
        if (!store.isSessionCurrent(state, false)) return staleAccountResult()
        if (
            !capability.enabled ||
            capability.packageName != "com.zalletia.app" ||
            capability.productCount <= 0 ||
            !packages.googlePlayBilling.enabled ||
            packages.googlePlayBilling.packageName != "com.zalletia.app" ||
            packages.googlePlayBilling.productCount <= 0 ||
            packages.paymentChannel != "google_play"
        ) {
            return deniedResult("restricted")
        }
        // Exactly one offered package must match the product and the order's package.
        val matchingPackages = packages.googlePlayPackages.count {
            // Entries with cashFen 0 are not counted. Two entries sharing the same id and product
            // make the count 2, which is denied.
            it.productId == productId &&
                it.id == order.metadata["packageId"] &&
                it.cashFen > 0L
        }
        if (matchingPackages != 1) return deniedResult("restricted")
        // The reference is created before the launch so the save callback can store the receipt
        // under it, and the same reference comes back in the pending result.
        val receiptReference = "native-payment-" + UUID.randomUUID()
        // Records whether the dispatcher's callback actually wrote the receipt, so cleanup after a
        // failed flow removes only a receipt that exists.
        var receiptStored = false
        val receipt = JSONObject().put("orderId", orderId).put("productId", productId)
        val payload = JSONObject().put("productId", productId).put("orderId", orderId)
            .put("obfuscatedAccountId", accountId).toString()
        // The first lambda lets the dispatcher check that the session is still current. The second
        // saves the receipt and reports whether the save succeeded.
        val result = dispatcher.launchPurchase(
            payload,
            { store.isSessionCurrent(state, false) },
            {
                receiptStored = saveReceipt(state, accountId, receiptReference, receipt)
                receiptStored
            },
        )
        if (!store.isSessionCurrent(state, false)) return staleAccountResult()
        if (!result.succeeded) {
            // A pending purchase keeps its receipt and answers with the same pending shape as a
            // completed one.
            if (result.pending) {
                return Arguments.createMap().apply {
                    putString("status", "pending")
                    putMap("value", pendingResult(orderId, receiptReference))
                }
            }
            // Drop the receipt saved for a flow that ended without a purchase.
            if (receiptStored && !removeReceipt(state, accountId, receiptReference))
                return staleAccountResult()
            // Only a user dismissal is reported as cancelled, and any other unsuccessful result
            // becomes a retryable UNAVAILABLE error.
            if (result.userCancelled)
                return writableMapOf("status", "cancelled", "reason", "user-dismissed")
            return errorResult(ErrorCode.UNAVAILABLE, true)
        }
        val purchase = PendingOrder(
            orderId = result.orderId,
            productId = result.productId,
            purchaseToken = result.purchaseToken,
            googleOrderId = result.googleOrderId,
            packageName = result.packageName,
            skuList = result.products,
            paymentRequestId = "",
            paymentIdempotencyKey = "",
            obfuscatedAccountId = result.obfuscatedAccountId,
        )
        if (!isPurchaseConsistent(purchase, accountId, orderId, productId))
            return notAuthorizedResult(state)
        // Saving under the same reference overwrites the earlier entry, which now includes the
        // purchase details that finalizeReceipt reads back.
        receipt.put("purchase", purchaseJson(purchase))
        if (!saveReceipt(state, accountId, receiptReference, receipt)) return staleAccountResult()
        return Arguments.createMap().apply {
            putString("status", "pending")
            putMap("value", pendingResult(orderId, receiptReference))
        }
    }

    /**
     * Queries the purchases the store reports for the account and stores a receipt for each one
     * tied to a matching open or paid order. It then lists every stored receipt whose order still
     * matches.
     */
    suspend fun recoverPurchases(
        state: SessionState,
        accountId: String,
    ): WritableMap {
        val queryResult = dispatcher.queryPurchases(accountId) { store.isSessionCurrent(state, false) }
        if (!store.isSessionCurrent(state, false)) return staleAccountResult()
        // A query that succeeded but did not complete is treated as unavailable rather than as an
        // empty list.
        if (!queryResult.succeeded || !queryResult.queryCompleted)
            return errorResult(ErrorCode.UNAVAILABLE, true)
        val receipts = loadReceipts(accountId)
        // A purchase that fails the checks is skipped silently and does not end the recovery.
        for (purchase in queryResult.purchases) {
            if (!isPurchaseConsistent(purchase, accountId, purchase.orderId, purchase.productId)) continue
            if (loadMatchingOrder(state, accountId, purchase.orderId, purchase.productId, false) == null) continue
            // Reuse the receipt already stored for this order, if any.
            val receiptReference = receipts.keys().asSequence().firstOrNull {
                receipts.getJSONObject(it).optString("orderId") == purchase.orderId
            } ?: ("native-payment-" + UUID.randomUUID())
            // The receipt is rebuilt from the purchase, replacing whatever was stored under a
            // reused reference.
            val receipt = JSONObject()
                .put("orderId", purchase.orderId)
                .put("productId", purchase.productId)
                .put("purchase", purchaseJson(purchase))
            if (!saveReceipt(state, accountId, receiptReference, receipt)) return staleAccountResult()
            // The local copy is kept in step, so a later purchase with the same orderId reuses
            // this reference instead of creating another one.
            receipts.put(receiptReference, receipt)
        }
        val values = Arguments.createArray()
        // The receipts are reloaded from storage, so the list also includes receipts saved by
        // earlier purchase calls.
        val storedReceipts = loadReceipts(accountId)
        for (receiptReference in storedReceipts.keys()) {
            val receipt = storedReceipts.getJSONObject(receiptReference)
            val orderId = receipt.getString("orderId")
            val productId = receipt.getString("productId")
            // A receipt whose order no longer matches stays in storage but is not returned.
            if (loadMatchingOrder(state, accountId, orderId, productId, false) != null)
                values.pushMap(pendingResult(orderId, receiptReference))
        }
        if (!store.isSessionCurrent(state, false)) return staleAccountResult()
        return Arguments.createMap().apply {
            putString("status", "success")
            putArray("value", values)
        }
    }

    /**
     * Syncs the stored purchase unless the order is already paid and consumed, and deletes the
     * receipt only after that is confirmed.
     */
    suspend fun finalizeReceipt(
        state: SessionState,
        accountId: String,
        receiptReference: String,
    ): WritableMap {
        // An unknown reference is treated as an invalid request, not as a stale account.
        val receipt = loadReceipts(accountId).optJSONObject(receiptReference)
            ?: return invalidRequestResult()
        val orderId = receipt.getString("orderId")
        val productId = receipt.getString("productId")
        val order = loadMatchingOrder(state, accountId, orderId, productId, false)
            ?: return notAuthorizedResult(state)
        // For example, an order with status "paid" and a non-blank googleConsumedAt skips the
        // sync, and its receipt is removed directly.
        if (order.status != "paid" || !isConsumed(order)) {
            // A receipt saved before billing returned a purchase has no "purchase" object, so it
            // cannot be synced yet, and the error is retryable.
            val purchase = receipt.optJSONObject("purchase")
                ?: return errorResult(ErrorCode.UNAVAILABLE, true)
            val pendingOrder = PendingOrder(
                orderId = orderId,
                productId = productId,
                purchaseToken = purchase.optString("purchaseToken"),
                googleOrderId = purchase.optString("googleOrderId"),
                packageName = purchase.optString("packageName"),
                skuList = (0 until purchase.getJSONArray("products").length())
                    .map { purchase.getJSONArray("products").getString(it) },
                paymentRequestId = "",
                paymentIdempotencyKey = "",
                obfuscatedAccountId = purchase.optString("obfuscatedAccountId"),
            )
            if (!isPurchaseConsistent(pendingOrder, accountId, orderId, productId))
                return notAuthorizedResult(state)
            val outcome = xa.b_2(16).L(SyncPayload(purchaseProcessor, state, pendingOrder)) as NativeRechargeSyncOutcome?
            if (!store.isSessionCurrent(state, false)) return staleAccountResult()
            // A null outcome, an unpaid result or an order that is not yet consumed all return a
            // retryable error, and the receipt is kept for another try.
            val data = outcome?.data
            if (data == null || !data.paid || !isConsumed(data.order))
                return errorResult(ErrorCode.UNAVAILABLE, true)
        }
        if (!removeReceipt(state, accountId, receiptReference)) return staleAccountResult()
        return Arguments.createMap().apply {
            putString("status", "success")
            putMap("value", Arguments.createMap().apply { putBoolean("finalized", true) })
        }
    }

    /**
     * Returns the server order only when every check passes, and null otherwise. Purchase turns
     * null into not-authorized, while recover skips that entry.
     */
    suspend fun loadMatchingOrder(
        state: SessionState,
        accountId: String,
        orderId: String,
        productId: String,
        forPurchase: Boolean,
    ): NativeRechargeOrder? {
        if (!store.isSessionCurrent(state, false)) return null
        val order = repository.fetchPaymentQrOrder(
            state.accessToken,
            state.campusId,
            state.language,
            orderId,
        ).order
        var canonicalCampusId: String? = null
        // For purchases, the app config scope must echo the session campus and the android
        // platform, and it must name a canonical campus that is a lowercase UUID.
        if (forPurchase) {
            val scope = repository.fetchAppConfig(state.campusId).getAsJsonObject("scope")
            if (scope?.get("requestedCampusId")?.asString != state.campusId) return null
            if (scope?.get("platform")?.asString != "android") return null
            canonicalCampusId = scope?.get("canonicalCampusId")?.asString
                ?.takeIf { UUID_PATTERN.matches(it) }
                ?: return null
        }
        if (
            store.isSessionCurrent(state, false) &&
            order.id == orderId &&
            order.userId == accountId &&
            (!forPurchase || order.campusId == canonicalCampusId) &&
            order.provider == "google_play" &&
            (if (forPurchase) setOf("prepay_created") else setOf("prepay_created", "paid"))
                .contains(order.status) &&
            order.metadata["googleProductId"] == productId &&
            (order.googleProductId.isEmpty() || order.googleProductId == productId) &&
            order.metadata["googlePackageName"] == "com.zalletia.app" &&
            order.metadata["googleObfuscatedAccountId"] == accountId &&
            order.metadata["googleRequireObfuscatedIds"] == true
        ) {
            return order
        }
        return null
    }

    /**
     * If no entry is stored, an empty JSONObject is returned. Stored text that is not valid JSON
     * makes the JSONObject constructor throw.
     */
    suspend fun loadReceipts(accountId: String): JSONObject =
        dao.loadJson(receiptStorageKey(accountId))?.let(::JSONObject) ?: JSONObject()

    /**
     * Performs a read-modify-write of the whole receipts object inside commitSession. Only a
     * literal true result counts as saved, so a null or false result returns false.
     */
    suspend fun saveReceipt(
        state: SessionState,
        accountId: String,
        receiptReference: String,
        receipt: JSONObject,
    ): Boolean =
        store.commitSession(state) {
            val receipts = loadReceipts(accountId)
            receipts.put(receiptReference, receipt)
            dao.save(KeyValueEntry(receiptStorageKey(accountId), receipts.toString()))
            true
        } == true

    /**
     * Removing a reference that is not present still saves the object and returns true.
     */
    private suspend fun removeReceipt(
        state: SessionState,
        accountId: String,
        receiptReference: String,
    ): Boolean =
        store.commitSession(state) {
            val receipts = loadReceipts(accountId)
            receipts.remove(receiptReference)
            dao.save(KeyValueEntry(receiptStorageKey(accountId), receipts.toString()))
            true
        } == true

    /**
     * Staleness is checked first, so a session that changed mid-operation is reported as stale
     * rather than as denied.
     */
    suspend fun notAuthorizedResult(state: SessionState): WritableMap {
        if (!store.isSessionCurrent(state, false)) return staleAccountResult()
        return deniedResult("not-authorized")
    }

    /**
     * For account "abc", the key is ["native-payment-receipts","abc"], so each account has its own
     * entry.
     */
    private fun receiptStorageKey(accountId: String): String =
        JSONArray(listOf(RECEIPT_STORAGE_KEY, accountId)).toString()

    /**
     * A missing, non-string or blank googleConsumedAt means the order is not consumed.
     */
    private fun isConsumed(order: NativeRechargeOrder): Boolean {
        val consumedAt = order.metadata["googleConsumedAt"] as? String
        return consumedAt != null && !consumedAt.isBlank()
    }

    /**
     * Writes the field names that finalizeReceipt reads back when it rebuilds a PendingOrder, with
     * the products stored as a JSON array.
     */
    private fun purchaseJson(purchase: PendingOrder): JSONObject =
        JSONObject().apply {
            put("orderId", purchase.orderId)
            put("productId", purchase.productId)
            put("purchaseToken", purchase.purchaseToken)
            put("googleOrderId", purchase.googleOrderId)
            put("packageName", purchase.packageName)
            put("products", JSONArray(purchase.skuList))
            put("originalJson", "")
            put("signature", "")
            put("obfuscatedAccountId", purchase.obfuscatedAccountId)
        }

    private fun pendingResult(orderId: String, receiptReference: String) =
        writableMapOf("mode", "native-adapter", "orderId", orderId).apply {
            putString("provider", "google_play")
            putString("receiptReference", receiptReference)
            putString("state", "pending-confirmation")
        }

    /**
     * Denials are always marked not recoverable, while UNAVAILABLE errors are passed a retry flag
     * of true.
     */
    private fun deniedResult(reason: String) =
        writableMapOf("status", "denied", "reason", reason).apply {
            putBoolean("recoverable", false)
        }

    private fun invalidRequestResult() =
        errorResult(ErrorCode.INVALID_REQUEST, false)

    /**
     * A stale account or generation is reported as a cancellation rather than an error.
     */
    private fun staleAccountResult() =
        writableMapOf("status", "cancelled", "reason", "stale-account-generation")

    /**
     * The purchase must list exactly one product, equal to productId. For example, a purchase
     * listing ["coins_100","coins_500"] fails even when productId is "coins_100".
     */
    private fun isPurchaseConsistent(
        purchase: PendingOrder,
        accountId: String,
        orderId: String,
        productId: String,
    ): Boolean =
        UUID_PATTERN.matches(orderId) &&
            ID_PATTERN.matches(productId) &&
            purchase.orderId == orderId &&
            purchase.productId == productId &&
            purchase.obfuscatedAccountId == accountId &&
            purchase.packageName == "com.zalletia.app" &&
            purchase.skuList == listOf(productId) &&
            !purchase.purchaseToken.isBlank()

    private companion object {
        const val RECEIPT_STORAGE_KEY = "native-payment-receipts"
        // Only lowercase hex is accepted, so a UUID written in uppercase is rejected.
        val UUID_PATTERN = Regex(
            "^[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}$",
        )
        val ID_PATTERN =
            Regex("^[A-Za-z0-9._-]{1,160}$")
        val NATIVE_PAYMENT_ID_PATTERN =
            Regex(
                "^native-payment-[a-f0-9]{8}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{4}-[a-f0-9]{12}$",
            )
    }
}
