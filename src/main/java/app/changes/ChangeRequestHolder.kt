package app.changes

import app.management.ui.ManagementApi
import app.management.ui.unwrapData
import com.zalletia.app.management.ManagementChangeRequestCreateRequest
import com.zalletia.app.management.ManagementCreatedChangeRequest
import com.zalletia.app.management.ManagementSubmitRequest
import java.util.UUID

/**
 * The core write of an editor save: the change request to create and whether to submit it at once. It keeps one
 * idempotency key per step and the change request once made, so a retry of the same write (see accepts) neither
 * creates a second change request nor loses the one already made.
 */
class ChangeRequestHolder(val request: ManagementChangeRequestCreateRequest, val submitNow: Boolean) {
    private val createKey = UUID.randomUUID().toString()
    private val submitKey = UUID.randomUUID().toString()

    @Volatile
    var created: ManagementCreatedChangeRequest? = null
        private set

    /** True when this holder was made for the same request and submit choice, so a retry may reuse it. */
    fun accepts(request: ManagementChangeRequestCreateRequest, submitNow: Boolean): Boolean =
        this.request == request && this.submitNow == submitNow

    /** Creates the change request (once), then submits it when asked; returns the change request as it now stands. */
    suspend fun run(api: ManagementApi, token: String): ManagementCreatedChangeRequest {
        val made = created ?: api.createChangeRequest("Bearer $token", createKey, request).unwrapData().changeRequest
        created = made
        if (!submitNow) return made
        return api.submitChangeRequest("Bearer $token", submitKey, made.id, ManagementSubmitRequest(made.workflowVersion))
            .unwrapData().changeRequest
    }
}
