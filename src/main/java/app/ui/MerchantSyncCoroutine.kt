/*
 * Runs one of three jobs chosen by kind, as a suspend function value. Kind 0 syncs the account's
 * own merchants, products and orders, kind 1 loads a campus merchant page for the Home tab, and
 * any other kind verifies an email code and commits the login. Each job reads from ChatRepository
 * and then writes the ViewModel's uiState through update. Before writing, each job checks that the
 * state still matches the token, campus, binding or session generation it started with, so late
 * answers are dropped. The fields the chosen kind dereferences with !! must be supplied by the
 * caller.
 */
package app.ui

import com.zalletia.app.core.repository.ChatRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import app.session.SessionStore

/**
 * tag is the session token for kind 0, the Home merchant query for kind 1 and the email otherwise;
 * kind 0 needs account, kind 1 needs campusId and account, and the rest need code.
 */
class MerchantSyncCoroutine(
    private val service: ChatViewModel,
    private val kind: Int,
    private val tag: String,
    private val account: AccountSession?,
    private val campusId: String? = null,
    private val code: String? = null,
) : suspend (Any?) -> Unit {
    /** The form ViewModelActionAdapter builds: email verification (kind 2) of email with code. */
    constructor(service: ChatViewModel, email: String, code: String, @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(service, kind, email, null, null, code)

    /**
     * The argument is ignored; calling the object as a function only runs the selected job.
     */
    override suspend fun invoke(scope: Any?) = invoke()

    suspend operator fun invoke() {
        when (kind) {
            // A missing account throws NullPointerException here, outside every runCatching, so it
            // reaches the caller.
            0 -> runMerchantSync(service.repository, tag, account!!)
            1 -> runCampusMerchants(service.repository, tag, campusId!!, account!!)
            else -> runEmailVerification(service.repository, tag, code!!, service.sessionStore)
        }
    }

    private suspend fun runMerchantSync(repository: ChatRepository, tag: String, account: AccountSession) {
        val uiState = service.uiState
        // Taken before any request, so the merge can tell which orders appeared while the fetches
        // ran.
        val ordersBefore = uiState.value.ownedServiceOrders
        // The three requests run one after another; if any throws, no state is written and
        // onFailure runs.
        runCatching {
            val merchants = repository.fetchMyMerchants(tag, account.campusId, account.language, "all")
            val products = repository.fetchMyMerchantItems(tag, account.campusId, account.language, true, "all", 1, 20)
            val ownedOrders = repository.fetchServiceOrders(tag, account.campusId, account.language)
            Triple(merchants, products, ownedOrders)
        }.onSuccess { (merchants, products, ownedOrders) ->
            uiState.update { current ->
                if (!service.canSend(account) || current.session.token != tag) return@update current
                // Trimmed keys keep padded merchant ids from splitting one merchant's items.
                val productsByMerchant = products.groupBy { it.merchantId.trim() }
                val mergedFromProducts = merchants.map { merchant ->
                    val merchantId = merchant.id.trim()
                    val merchantProducts = productsByMerchant[merchantId].orEmpty()
                    // The merchant's own products come first and win on duplicates; blank-id
                    // products are matched by title, module and price, so two such items sharing
                    // all three collapse into one.
                    merchant.copy(products = (merchant.products + merchantProducts).distinctBy { it.id.trim().ifBlank { "${it.title.trim()}:${it.moduleKey.trim()}:${it.priceFen}" } })
                }
                // Fetched merchants precede the ones already shown, so distinctBy keeps the
                // fetched copy of a repeated id.
                val mergedMerchants = (mergedFromProducts + current.serviceMerchants)
                    .distinctBy { it.id.trim().ifBlank { "${it.name.trim()}:${it.moduleKey.trim()}:${it.ownerUserId.trim()}" } }
                current.copy(
                    serviceMerchants = mergedMerchants,
                    ownedServiceMerchants = merchants,
                    ownedServiceProducts = products,
                    // Orders placed or changed while the sync read (a 购买 answered first) win over the ones it read.
                    ownedServiceOrders = (current.ownedServiceOrders.filterNot { it in ordersBefore } + ownedOrders).distinctBy { it.id.trim() },
                )
            }
        }.onFailure { error ->
            if (service.isMerchantSyncCurrent(uiState.value, tag, account)) {
                // The failure is reported only while the sync is still current.
                service.reportLocalStorageError("商家后台同步失败", error, null)
            }
        }
    }

    private suspend fun runCampusMerchants(repository: ChatRepository, tag: String, campusId: String, account: AccountSession) {
        val uiState = service.uiState
        runCatching {
            // Always requests page 1 with 20 rows.
            val data = repository.fetchMerchantItems(account.campusId, account.language, tag, 1, 20)
            // An empty first page is replaced by the fallback merchant source.
            if (data.rows.isEmpty() && data.merchants.isEmpty() && data.total <= 0) {
                service.loadFallbackMerchantProducts(tag, account)
            } else {
                data
            }
        }.recoverCatching {
            // Runs when the request or the first fallback call threw; if this call also throws,
            // onFailure handles it.
            service.loadFallbackMerchantProducts(tag, account)
        }.onSuccess { products ->
            uiState.update { current ->
                // An answer for a query the Home tab no longer shows (a tab's load overtaken by a route's query) is dropped.
                if (current.session.campusId != campusId || !service.matchesBinding(current, account) || current.homeMerchantQuery != tag) return@update current
                // With an empty first list, the merchants are built only from this product page.
                val merchants = groupProductsByMerchant(emptyList(), products)
                val selectedId = current.selectedHomeMerchantFilter
                val selectedMerchant = selectedId?.let { id -> current.serviceMerchants.firstOrNull { it.id == id } }
                // A merchant chosen as the Home filter stays first even if this page lacks it,
                // taken from the previous serviceMerchants; its fetched copy is removed.
                val mergedMerchants = if (selectedMerchant == null) {
                    merchants
                } else {
                    val others = merchants.filterNot { it.id == selectedMerchant.id }
                    listOf(selectedMerchant) + others
                }
                // A page of 0 or less is stored as 1, and the total is never below the row count
                // (total 0 with 5 rows stores 5); no more pages are offered while a filter is set.
                current.copy(
                    serviceMerchants = mergedMerchants,
                    serviceProductsPage = products.page.takeIf { it > 0 } ?: 1,
                    serviceProductsTotal = products.total.coerceAtLeast(products.rows.size),
                    serviceProductsHasMore = selectedMerchant == null && hasMoreProducts(products, products.rows.size),
                    nearbyMerchantProductsLoading = false,
                )
            }
        }.onFailure { error ->
            if (uiState.value.session.campusId == campusId && service.canSend(account)) {
                // The binding is checked against the latest state inside update before loading is
                // cleared.
                uiState.update { if (service.matchesBinding(it, account)) it.copy(nearbyMerchantProductsLoading = false) else it }
                service.reportLocalStorageError("校园商家加载失败", error, null)
            }
        }
    }

    private suspend fun runEmailVerification(repository: ChatRepository, email: String, code: String, sessionStore: SessionStore) {
        // The device id, generation and language read here are committed with the new token; the
        // generation later shows whether the session changed meanwhile.
        val loginState = sessionStore.sessionFlow.first()
        service.markAuthInProgress()
        try {
            val result = runCatching {
                val auth = repository.requestEmailChallenge(email, code)
                // Being inside runCatching, a failed agreement step is reported like a failed
                // challenge.
                service.acceptAgreementForLogin(auth)
            }
            result.onSuccess { auth ->
                val saved = sessionStore.commitLogin(
                    auth.token,
                    loginState.deviceId,
                    loginState.generation,
                    loginState.language,
                    auth.session,
                )
                // If commitLogin returns false, the account is not refreshed and no error is
                // reported.
                if (saved) {
                    sessionStore.refreshAccountSession(loginState, auth) { service.applyAuthenticatedUser(auth) }
                }
            }
            // Success returns here; the finally block still runs.
            val error = result.exceptionOrNull() ?: return
            // Only report when the session has not changed while verifying.
            if (sessionStore.sessionFlow.first().generation == loginState.generation) {
                service.resetVerificationInput()
                service.reportLocalStorageError("邮箱验证失败", error, null)
            }
        } finally {
            // Runs on success, failure and cancellation alike, pairing with markAuthInProgress.
            service.clearAuthInProgress()
        }
    }
}
