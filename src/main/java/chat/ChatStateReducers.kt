// The plain state steps the chat event handling (ChatEventCoroutine) applies.
package chat

import com.zalletia.app.core.model.StudyMaterialRequest

object ChatStateReducers {
    /** requests with request in place of the one of its id, or first when it is new; a null request leaves them. */
    fun upsertRequest(requests: List<*>, request: StudyMaterialRequest?): List<*> {
        if (request == null) return requests
        val id = request.id.trim()
        if (requests.none { (it as? StudyMaterialRequest)?.id?.trim() == id }) return listOf(request) + requests
        return requests.map { if ((it as? StudyMaterialRequest)?.id?.trim() == id) request else it }
    }

    /** Both ids name the same conversation (equal once trimmed, and not blank). */
    fun isSameConversation(left: String?, right: String?): Boolean {
        val id = left?.trim().orEmpty()
        return id.isNotEmpty() && id == right?.trim()
    }
}
