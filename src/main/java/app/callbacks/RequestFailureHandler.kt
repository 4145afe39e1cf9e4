package app.callbacks

import app.network.RequestTracker
import app.ui.ActiveNearbyQuery
import app.ui.ChatViewModel
import app.ui.ClientContext

/**
 * The failure of a nearby fetch for target's campus (SuspendTask body 6, kind 27): while tracker is still at the
 * request it was made for, both nearby lists end loading and show the failure.
 */
class RequestFailureHandler(
    private val viewModel: ChatViewModel,
    private val target: ClientContext,
    private val tracker: RequestTracker,
    @Suppress("unused") private val kind: Int,
) : (Throwable) -> Unit {
    private val version = tracker.version

    override fun invoke(error: Throwable) {
        if (tracker.version != version) return
        val query = ActiveNearbyQuery(target, null, null, true)
        ChatViewModel.applyNearbyItems(viewModel, query, hm.k(error))
        ChatViewModel.applyMerchantProducts(viewModel, query, hm.k(error))
    }
}
