/*
 * Refreshes one user's account resources from the view model's repository and merges them into the
 * shared UI state. Each resource is fetched one after another. Agent commissions are requested
 * only when the app-config result grants them. Failures are logged by name. The merge is skipped
 * when the state no longer matches this target user and context. An error reaches the view model
 * only when every attempted fetch failed.
 */
package app.ui

import android.util.Log
import com.zalletia.app.core.model.CoinServiceEntitlements
import kotlinx.coroutines.flow.update

internal class AccountResourceSync(
    private val targetUserId: String,
    private val context: ClientContext,
    private val vm: ChatViewModel,
) {
    suspend fun refresh() {
        // Each resource is fetched on its own; a failed one keeps its previous value in the state.
        val accessValue = runCatching { vm.repository.fetchItems(targetUserId, context.campusId, context.language) }
        val myItemsValue = runCatching { vm.repository.fetchServiceApplications(targetUserId, context.campusId, context.language) }
        val serviceApplicationsValue = runCatching { vm.repository.fetchStudentVerifications(targetUserId, context.campusId, context.language) }
        val commissionsValue = runCatching { vm.repository.fetchBlocks(targetUserId, context.campusId, context.language) }
        val catalogValue = runCatching { vm.repository.fetchAppConfig(targetUserId, context.campusId, context.language) }
        val catalogData = catalogValue.getOrNull()
        val entitlementsGranted = catalogData?.entitlements?.agentCommission == true
        // This depends on the app-config call above finishing first, so the two calls must stay in
        // this order. A failed config gives null data, which counts as not granted.
        val agentCommissionsValue = if (entitlementsGranted) {
            runCatching { vm.repository.getAgentCommissions(targetUserId, context.campusId, context.language) }
        } else null
        val resultListingPinOptions = runCatching { vm.repository.getListingPinOptions(context.campusId, context.language) }
        val resultListingPinOrders = runCatching { vm.repository.getListingPinOrders(targetUserId, context.campusId, context.language) }
        val resultPaymentOrders = runCatching { vm.repository.fetchBillPaymentItems(targetUserId, context.campusId, context.language) }
        val failures = listOf(
            "my-items" to accessValue.exceptionOrNull(),
            "service-applications" to myItemsValue.exceptionOrNull(),
            "verifications" to serviceApplicationsValue.exceptionOrNull(),
            "blocklist" to commissionsValue.exceptionOrNull(),
            "wallet-service-catalog" to catalogValue.exceptionOrNull(),
            *if (entitlementsGranted) {
                // The spread adds this entry only when the fetch was attempted, so the failure
                // list stays aligned with the count used below.
                arrayOf<Pair<String, Throwable?>>("agent-commissions" to agentCommissionsValue?.exceptionOrNull())
            } else emptyArray(),
            "listing-pin-options" to resultListingPinOptions.exceptionOrNull(),
            "listing-pin-orders" to resultListingPinOrders.exceptionOrNull(),
            "payment-orders" to resultPaymentOrders.exceptionOrNull(),
        ).mapNotNull { (name, value) -> value?.let { name to it } }
        // Each failure is logged on its own; partial failures never reach handleError.
        failures.forEach { (name, error) -> Log.w("AppVM", "Failed to refresh v1.1 account resource: $name", error) }
        val myItems = accessValue.getOrNull()
        val serviceApplications = myItemsValue.getOrNull()
        val verifications = serviceApplicationsValue.getOrNull()
        val blocklist = commissionsValue.getOrNull()
        val agentCommissions = agentCommissionsValue?.getOrNull()
        val listingPinOptions = resultListingPinOptions.getOrNull()
        val listingPinOrders = resultListingPinOrders.getOrNull()
        val paymentOrders = resultPaymentOrders.getOrNull()
        vm.uiState.update { state ->
            if (!ChatViewModel.isSameTargetUserStrict(state, targetUserId, context)) return@update state
            state.copy(
                myItems = myItems ?: state.myItems,
                serviceApplications = serviceApplications ?: state.serviceApplications,
                verificationHistory = verifications ?: state.verificationHistory,
                blockedUsers = blocklist ?: state.blockedUsers,
                walletServiceGroups = catalogData?.groups ?: state.walletServiceGroups,
                walletServiceEntitlements = catalogData?.entitlements ?: CoinServiceEntitlements(),
                agentCommissions = if (entitlementsGranted) agentCommissions ?: state.agentCommissions else emptyList(),
                listingPinOptions = listingPinOptions ?: state.listingPinOptions,
                listingPinOrders = listingPinOrders ?: state.listingPinOrders,
                paymentOrders = paymentOrders ?: state.paymentOrders,
            )
        }
        // There are eight fetches always, plus one when commissions are granted; for example, a
        // granted refresh attempts 9.
        val coreLoadedCount = 8 + if (entitlementsGranted) 1 else 0
        // This is true only when every attempted fetch failed: with a grant, 9 failures out of 9
        // match, while 8 do not.
        val coreFailureCount = failures.size == coreLoadedCount
        // The target is checked again against the current state, so no error is shown after the
        // user or context has changed.
        if (coreFailureCount && ChatViewModel.isSameTargetUserStrict(vm.uiState.value, targetUserId, context)) {
            vm.handleError("账号记录同步失败", failures.first().second ?: IllegalStateException("ACCOUNT_SYNC_FAILED"), null)
        }
    }
}
