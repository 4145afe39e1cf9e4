package app.ui

import app.network.RequestTracker
import kotlinx.coroutines.CancellationException

/**
 * Runs the two loads of a nearby fetch (SuspendTask body 6) for one request of a tracker: the items load, then the
 * merchant products load unless a newer request of the tracker (its version moved on) replaced this one meanwhile.
 * A failure other than a cancellation goes to onFailure.
 */
class NearbyFetcher {
    suspend fun fetchNearby(
        tracker: RequestTracker,
        items: suspend () -> Any?,
        merchantProducts: suspend () -> Any?,
        onFailure: (Throwable) -> Any?,
    ) {
        val version = tracker.version
        try {
            items()
            if (tracker.version == version) merchantProducts()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onFailure(e)
        }
    }
}
