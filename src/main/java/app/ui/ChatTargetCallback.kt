package app.ui

import kotlin.coroutines.Continuation

/**
 * One load of a nearby fetch for target's campus without a location (the fallback query), run by NearbyFetcher
 * (SuspendTask body 6): kind 0 loads the nearby items, any other kind the nearby merchant products, and the answer is
 * applied as a nearby search's is. A failure goes on to the fetcher.
 */
class ChatTargetCallback(
    private val viewModel: ChatViewModel,
    private val target: ClientContext,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val query = ActiveNearbyQuery(target, null, null, true)
        val result = NearbySearchStep(viewModel, query, null, if (kind == 0) 2 else 3).invoke()
        if (kind == 0) ChatViewModel.applyNearbyItems(viewModel, query, result)
        else ChatViewModel.applyMerchantProducts(viewModel, query, result)
        return result
    }
}
