package com.zalletia.app.brownfield

import app.session.SessionState
import com.zalletia.app.management.ManagementEntitlements
import com.facebook.react.bridge.ReadableMap
import com.google.gson.JsonObject
import org.json.JSONArray

// The owners that SendActionSuspendLambda's bodies 0-5 call, written from those calls. The work of a remote step is
// handed in by whoever builds the owner (as ApiProvider is handed its host actions); the tree shows no builder yet.

/** A managed upload (case 0): only a request of the signed-in session's generation goes to the uploader. */
class UploadBridge(private val target: Uploader?) {
    fun acceptsRequest(input: ReadableMap, session: SessionState): Boolean =
        session.token.isNotBlank() && input.hasKey("generation") && input.getDouble("generation") == session.generation.toDouble()

    fun uploader(): Uploader? = target

    /** Uploads file (JS's map of it) for campus label under scope, once per idempotency key. */
    fun interface Uploader {
        suspend fun upload(label: String, scope: String, idempotencyKey: String, file: HashMap<String, Any?>)
    }
}

/** Sends one record (case 1): campus label, key, value, extra and the count of the record's bytes. */
class RecordSubmitter(private val send: suspend (String, String, String, String, Int) -> Unit) {
    suspend fun submit(label: String, key: String, value: String, extra: String, bytes: Int) = send(label, key, value, extra, bytes)
}

/** A study material's managed text (cases 2 and 4): read, compare-and-replace by revision, publish. */
interface StudyMaterialGateway {
    suspend fun load(label: String, key: String): MaterialText

    suspend fun update(label: String, key: String, expected: String?, expectedRevision: Long, next: String?): Map<String, Any?>

    suspend fun publish(label: String, key: String, targetType: String, campusId: String, targetId: String, target: String)
}

/** The text of one material and its revision: the intent store's record (MessageService.read). */
class MaterialText(private val entry: StoredEntry) {
    val content: String? get() = entry.raw

    @Suppress("UNCHECKED_CAST")
    fun toMap(): Map<String, Any?> = entry.toMap() as Map<String, Any?>
}

/** Submits a revision of key (case 3) with its canonical extra JSON. */
fun interface RevisionSubmitter {
    suspend fun submit(label: String, key: String, targetType: String, revision: Long, extra: String)
}

/** The management session (case 4) is the transport's child session; its entitlements are its content grants. */
typealias ManagementSession = ChildSession

val ManagementSession.entitlements: ManagementEntitlements? get() = contentGrants

fun hasEntitlement(claims: ManagementEntitlements?, module: String, activity: String): Boolean =
    claims?.allows(null, module, activity) == true

/** A chat send in flight (case 5): its reference, and the one whose prepared record was written. */
class PendingSendTracker(val reference: String) {
    var preparedReference: String? = null
}

/** Where a conversation's prepared send is kept for the session's owner. */
class ChatDraftKeys(private val conversationId: String) {
    fun preparedKey(session: SessionState): String =
        JSONArray(listOf("native-chat-prepared", ownerKey(session), conversationId)).toString()
}

/** The account and generation a stored chat record belongs to; null when signed out. */
fun ownerKey(session: SessionState): String? = session.userId.takeIf { it.isNotBlank() }?.let { "$it:${session.generation}" }

/** The member name of json as a string, else null. */
fun stringField(json: JsonObject, name: String): String? = json.get(name)?.takeIf { it.isJsonPrimitive }?.asString
