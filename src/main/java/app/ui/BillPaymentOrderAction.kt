/*
 * Submits a bill payment order for one merchant user and folds the server's reply into the shared
 * chat UI state. The agreement status for the module is queried first. The order is then created,
 * with blank optional fields sent as null. Finally, the returned wallet and order are applied to
 * the state flow in a compare-and-set loop, but only while the state still targets the same module
 * and session.
 */
package app.ui

import com.zalletia.app.core.model.BillPaymentOrder
import com.zalletia.app.core.model.BillPaymentOrderData
import com.zalletia.app.core.model.CreateBillPaymentOrderRequest

class BillPaymentOrderAction(
    private val viewModel: ChatViewModel,
    private val moduleKey: String,
    private val session: ClientContext,
    private val merchantUserId: String,
    private val totalAmountFen: Long,
    private val formId: String,
    private val idempotencyKey: String,
    private val note: String,
    private val extraFields: Map<String, String>,
    private val label: String
) {
    suspend operator fun invoke() {
        viewModel.repository.getAgreementStatus(
            moduleKey,
            "bill_payment_order"
        )
        val campusId: String? = session.campusId
        val language: String = session.language
        // Blank form ids and notes, including whitespace-only ones such as "  ", are sent as null
        // rather than as empty strings.
        val formId2: String? = if (formId.isNotBlank()) formId else null
        val note2: String? = if (note.isNotBlank()) note else null
        val data: BillPaymentOrderData = viewModel.repository.createBillPaymentOrder(
            moduleKey, campusId, language, CreateBillPaymentOrderRequest(
                merchantUserId,
                totalAmountFen,
                0L,
                formId2,
                idempotencyKey,
                note2,
                extraFields
            )
        )
        val order: BillPaymentOrder? = data.order
        // Retry until the state update wins the compare-and-set.
        while (true) {
            val prev: ChatUiState =
                viewModel.uiState.value
            var next: ChatUiState = prev
            if (ChatViewModel.isSameTargetUserStrict(next, moduleKey, session)) {
                // Example: orders [A id1, B id2] and a returned order with id2 give [new, A]; a
                // null wallet or null order leaves that part unchanged.
                next = next.copy(
                    wallet = data.wallet ?: next.wallet,
                    // The new order goes first, replacing any older entry with the same id.
                    paymentOrders = if (order != null) listOf(order) + next.paymentOrders.filter { candidate -> (candidate as BillPaymentOrder).id != order.id } else next.paymentOrders,
                    message = "$label 已提交"
                )
            }
            // When the target no longer matches, next equals prev and the set still succeeds, so
            // the loop ends without changing the state.
            if (viewModel.uiState.compareAndSet(prev, next)) {
                return
            }
        }
    }
}
