package app.ui

import app.util3.ApiResponses
import kotlin.coroutines.Continuation

/**
 * The request of ChatViewModel.deleteAddress (kind 0) and setDefaultAddress (kind 1), run by launchFeatureRequest:
 * the address change, then the stored addresses read back go into campusGrowth (AddressSaveJob's pattern). userId
 * is the value the callers pass (AddressSaveJob hands it to the repository as the token).
 */
class AddressAction(
    private val owner: ChatViewModel,
    private val userId: String,
    private val addressId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val repository = owner.repository
        val api = repository.apiService
        val id = addressId.trim()
        // The caller names the signed-in user; the requests carry that user's session token.
        val token = owner.getAccessToken() ?: return
        if (kind == 0) {
            ApiResponses.unwrapData(api.removeAddress(ApiResponses.bearer(token), id))
        } else {
            ApiResponses.unwrapData(api.setDefaultAddress(ApiResponses.bearer(token), id))
        }
        owner.updateCampusGrowth(ReportMessageContinuation(repository.getAddresses(token), 8))
    }
}
