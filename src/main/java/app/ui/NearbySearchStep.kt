package app.ui

import kotlin.coroutines.Continuation

/**
 * One fetch of a nearby search for [query], run by the search (MultiHolder.runAndDeliver) and handed to a
 * ResultHandler of the same kind: kind 2 fetches the nearby items, any other kind the nearby merchant products.
 * Both lists are asked for within 5000 metres (the radius the nearby answers report). A query without a location
 * fails, and the handler shows that failure.
 */
class NearbySearchStep(
    private val viewModel: ChatViewModel,
    private val query: ActiveNearbyQuery,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int,
) : ReviewCallback, suspend () -> Any? {
    override suspend fun invoke(): Any? {
        val latitude = checkNotNull(query.latitude) { "nearby search without a location" }
        val longitude = checkNotNull(query.longitude) { "nearby search without a location" }
        val campusId = query.context.campusId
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
