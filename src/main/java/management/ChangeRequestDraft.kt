package management

/**
 * A change request being written on the workbench, with the submission still waiting for its response (pending).
 * applyResponse takes that response: a created request ends the draft; a failure keeps the draft, no longer pending,
 * with the failure's message, so it can be sent again.
 */
data class ChangeRequestDraft(
    val reason: String,
    val pending: Pending? = null,
    val error: String? = null,
) {
    data class Pending(val submissionId: String)

    class Update(@JvmField val draft: ChangeRequestDraft?, @JvmField val finished: Boolean)

    fun applyResponse(response: Any?, prompt: String, keepPending: Boolean): Update =
        if (response is Throwable) {
            Update(copy(reason = prompt.ifBlank { reason }, pending = if (keepPending) pending else null, error = response.message), true)
        } else {
            Update(null, true)
        }
}
