package app.data

/**
 * One of the app's small task holders, told apart by kind (the callers' first argument) and the object it works
 * for. ChatRepository keeps kind 10 over its AccountStore as the cache its cached-list refresh runs through.
 */
class TaskHandler(val kind: Int, val target: Any?) {
    /** Runs the fetch for the key and hands back what it fetched; the caller holds its own lock around the call. */
    suspend fun <R> collectChatEvents(key: String?, block: suspend () -> R): R = block()
}
