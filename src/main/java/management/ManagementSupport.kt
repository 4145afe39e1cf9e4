package management

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/** Helpers of the workbench's change-request submissions. */
object ManagementSupport {
    /** Waits for the response to the given submission among the workbench's events. */
    @JvmStatic
    suspend fun awaitResponse(events: Flow<Pair<String, Any?>>, submissionId: String): Any? =
        events.first { it.first == submissionId }.second
}
