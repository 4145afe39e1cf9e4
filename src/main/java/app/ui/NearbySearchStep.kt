package app.ui

import kotlin.coroutines.Continuation

/**
 * One fetch of a nearby search for [query], run by the search (MultiHolder.runAndDeliver) and handed to a
 * ResultHandler of the same kind: kind 2 fetches the nearby items, any other kind the nearby merchant products.
 * Both lists are asked for within 5000 metres (the radius the nearby answers report). The campus fallback (a query
 * without a location, FocusAction 22) reads the campus's content: the first page of its listings and of its service products.
 */
class NearbySearchStep(
    private val viewModel: ChatViewModel,
    private val query: ActiveNearbyQuery,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : ReviewCallback, suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val campusId = query.context.campusId
        val latitude = query.latitude
        val longitude = query.longitude
        if (latitude == null || longitude == null) {
            val language = query.context.language
            return if (kind == 2) app.directory.NearbyItemsData(viewModel.repository.pageWithDefaults(campusId, language, null, 1).items, campusId, 0)
            else app.directory.NearbyMerchantProductsData(viewModel.repository.fetchMerchantItems(campusId, language, null, 1, 20).rows, campusId, 0)
        }
        return if (kind == 2) {
            viewModel.repository.searchNearby(campusId, latitude, longitude, RADIUS_METERS)
        } else {
            viewModel.repository.fetchNearbyItems(campusId, latitude, longitude, RADIUS_METERS)
        }
    }

    private companion object {
        const val RADIUS_METERS = 5000
    }
}
