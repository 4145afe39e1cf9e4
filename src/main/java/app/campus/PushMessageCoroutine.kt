package app.campus

import app.management.ui.CampusManagementViewModel
import app.management.ui.ManagementUiState
import app.management.ui.unwrapData
import app.recharge.GooglePlayPurchaseResult
import app.recharge.PendingGooglePlayPurchase
import app.session.SessionStore
import billing.BillingHolder
import com.zalletia.app.core.repository.AppRepository
import com.zalletia.app.management.ManagementMapLocationListData
import java.io.IOException
import kotlinx.coroutines.delay
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks the build merged into one class, each chosen by its kind with the values it captured. Kind 29 is
 * the push registration ZalletiaApplication launches once per process (store, application, repository); kinds 26 and
 * 27 a Google Play purchase's product query and its time limit; kind 17 the map drafts page's section load (FocusAction
 * 9 and 13 hand it to loadSection, which passes the current state in and takes the new one back); kind 21 the
 * parent's share of a Compose bring-into-view request (PaymentCoroutine kind 1). No line builds another kind.
 */
class PushMessageCoroutine(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    completion: lm.c_2?,
    private val kind: Int,
) : nm.j_2(2, completion), Function2<Any?, Any?, Any?> {
    private var label = 0

    /** The value the block was created with (kind 17: the management state). */

    override fun x(result: Any?): Any? {
        qo.b_2.v(result)
        if (label != 0) return result
        label = 1
        val block: suspend () -> Any? = when (kind) {
            // second is the application; the registration needs only the store and the repository.
            29 -> { { registerPushToken(first as SessionStore, third as AppRepository) } }
            // ProductDetailsLoader's mode 0: its query (third, mode 1) runs on the billing scope while the purchase
            // (second) is still the holder's pending one.
            26 -> { { if ((first as BillingHolder).pendingPurchase === second) (third as vm.a_2).a() else Unit } }
            27 -> { { expirePurchase(first as BillingHolder, second as PendingGooglePlayPurchase, third as String) } }
            // The map drafts section (FocusAction kinds 9 and 13): first is the view model, second the state it loads into.
            17 -> { { loadMapDrafts(first as CampusManagementViewModel, second as ManagementUiState) } }
            // The requester's node (first) asks its parent to show its bounds: the stand-in renderer lays nothing
            // out and scrolls nothing, so, as e9.d_2.k binds nothing, there is nothing to bring into view.
            21 -> { { Unit } }
            else -> throw UnsupportedOperationException("PushMessageCoroutine kind $kind")
        }
        return block.startCoroutineUninterceptedOrReturn(this)
    }

    override fun u(value: Any?, completion: lm.c_2): lm.c_2 =
        PushMessageCoroutine(first, if (kind == 17) value else second, third, completion, kind)

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (u(p1, lm.c_2.of(p2 as kotlin.coroutines.Continuation<*>)) as PushMessageCoroutine).x(hm.q_2.a)

    /**
     * A Google Play purchase's job (GooglePlayPurchaseManager keeps it on the purchase): a purchase whose flow has not
     * opened within 15 s (the recovery's wait) is ended, so that another can start; an opened flow cancels the job.
     */
    private suspend fun expirePurchase(holder: BillingHolder, purchase: PendingGooglePlayPurchase, requestId: String): Any? {
        delay(15000L)
        if (holder.pendingPurchase === purchase) {
            holder.pendingPurchase = null
            (holder.listener as (Any?) -> Any?)(GooglePlayPurchaseResult(requestId, false, false, 6, "Google Play purchase timed out",
                null, null, null, null, null, null, null, null, null, null, 130956))
        }
        return Unit
    }

    /**
     * Registers the FCM token kept in the session store for this device (its client id), with the signed-in user
     * when there is one. Without a token or a client id there is nothing to register; a network failure is left for
     * the next start.
     */
    private suspend fun registerPushToken(store: SessionStore, repository: AppRepository): Any? {
        val session = store.loadSession()
        if (session.fcmToken.isBlank() || session.clientId.isBlank()) return Unit
        try {
            repository.registerPushToken(session.userId, session.language, session.clientId, session.fcmToken)
        } catch (error: IOException) {
            // Registered again at the next start.
        }
        return Unit
    }

    /**
     * The selected campus's managed map locations, put into the state; without campus_map view permission the list
     * is emptied, as the other sections do.
     */
    private suspend fun loadMapDrafts(viewModel: CampusManagementViewModel, state: ManagementUiState): ManagementUiState {
        val campusId = CampusManagementViewModel.requireCampusKey(viewModel, state, "campus_map")
        val locations = if (!state.canPerform("campus_map", "view", campusId)) emptyList() else viewModel.apiClient.withValidSession {
            viewModel.apiClient.api.listMapLocations("Bearer ${it.token}", campusId).unwrapData()
        }.locations
        return ManagementUiState.copy(state, null, false, false, null, null, null, null, null, null, null, locations, null,
            null, false, null, null, null, null, null, null, false, null, null, 16775167)
    }
}
