/*
 * Publishes a service product for a merchant: it queries the agreement status, turns the form
 * fields into a CreateServiceProductRequest and creates the item. Afterwards it sets a
 * confirmation message and reloads notifications and the conversation, but only while the same
 * user is still current.
 */
package app.ui

import com.zalletia.app.core.model.CreateServiceProductRequest
import com.zalletia.app.core.model.ServiceMerchant
import kotlin.math.roundToLong
import kotlinx.coroutines.flow.update

class ServiceProductPublisher(
    private val viewModel: ChatViewModel,
    private val sessionKey: String,
    private val credentials: ClientContext,
    private val title: String,
    private val description: String,
    private val price: Double?,
    private val stock: Int?,
    private val remark: String,
    private val shopId: String,
    private val productName: String,
    private val merchant: ServiceMerchant
) {
    suspend fun invoke() {
        // The returned status is not used; only an exception from this call stops the publish.
        viewModel.repository.getAgreementStatus(sessionKey, "service_product_manage")

        val campusId = credentials.campusId
        val language = credentials.language
        // A blank title falls back to merchant.moduleKey, and a blank key becomes null; e.g. title
        // "  " with moduleKey "" yields null.
        val productBrand = title.trim().ifBlank { merchant.moduleKey }.ifBlank { null }
        val productDescription = description.trim()
        // price must be non-null; it is multiplied by 10, rounded and raised to at least 1, e.g.
        // 2.345 gives 23 and 0.04 gives 1.
        val priceInCents = (price!! * 10.0).roundToLong().takeIf { it >= 1L } ?: 1L
        val deliveryWarehouse = remark.trim().ifBlank { null }

        // stock!! throws if stock is null, before the request is sent.
        viewModel.repository.createMerchantItem(
            sessionKey,
            campusId,
            language,
            CreateServiceProductRequest(
                merchantId = shopId,
                title = productName,
                description = productDescription,
                priceFen = priceInCents,
                stock = stock!!,
                status = "published",
                moduleKey = productBrand,
                coverImageUrl = deliveryWarehouse
            )
        )

        viewModel.uiState.update { state ->
            if (ChatViewModel.isSameTargetUserStrict(state, sessionKey, credentials)) {
                state.copy(message = "商品已上架")
            } else {
                state
            }
        }

        if (ChatViewModel.isSameTargetUserStrict(viewModel.uiState.value, sessionKey, credentials)) {
            viewModel.loadNotifications()
            viewModel.syncConversation()
        }
    }
}
