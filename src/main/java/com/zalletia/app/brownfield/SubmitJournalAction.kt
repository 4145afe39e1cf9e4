/*
 * Submits a journal entry that carries a JPEG. It first checks that no draft exists for the
 * backend, account and token. It then builds an upload request from the held image bytes and the
 * target's campus id, and runs UserBlockAction inside the journal's transaction. The file copied
 * during the transaction is tracked in a ref, so it can be deleted if the transaction fails.
 */
package com.zalletia.app.brownfield

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.io.File
import java.util.HashMap
import kotlin.jvm.internal.Ref

class SubmitJournalAction(
    val repository: ApiProvider,
    val accountId: String,
    val token: String,
    val params: HashMap<String, Any?>,
    val target: JsonObject,
    val originalImages: JsonArray,
    val formFields: Map<String, Any?>,
    val fileHolder: Ref.ObjectRef<Any?>,
) : (MapDraftJournal, String) -> JsonObject? {
    /**
     * The second argument is not used.
     */
    override fun invoke(journal: MapDraftJournal, ignored: String): JsonObject? {
        val backend = repository.origin
        // Throws IllegalArgumentException when a draft with raw data already exists, so an
        // existing draft is never replaced.
        require(journal.loadDraftFor(backend, accountId, token).raw == null)
        val draft = repository.mediaDir
        requireNotNull(draft)
        val language = params["language"] as String
        val fileName = formFields["fileName"] as String
        // The holder must already contain a ByteArray: null fails requireNotNull, and any other
        // type fails the cast.
        val value = fileHolder.element
        requireNotNull(value)
        val bytes = value as ByteArray
        val campusElement = target["campusId"]
        // An absent or JSON-null campusId both become a null campus id in the upload request.
        val campusId = if (campusElement != null && !campusElement.isJsonNull) campusElement.asString else null
        val jpegUploadRequest = ActionRequestParser.buildJpegUploadRequest(
            campusId,
            fileName,
            bytes
        )
        // Holds the copied media file so it can be removed if the transaction fails.
        val ref = wm.ObjectRef()
        try {
            return journal.runInTransaction(
                UserBlockAction(
                    journal, backend, accountId, token, originalImages, draft, ref, target,
                    bytes, language, jpegUploadRequest
                )
            ) as JsonObject?
        } catch (e: Exception) {
            (ref.element as File?)?.delete()
            // The exception is rethrown after cleanup, so the caller still sees the original
            // failure. The file is deleted only if the transaction had set the ref.
            throw e
        }
    }
}
