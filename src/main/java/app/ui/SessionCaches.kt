package app.ui

// The per-account holders of ChatViewModel that an account change (SessionRefreshAction) resets.

/** The open chat session, if any. */
class ChatSessionHolder {
    @Volatile
    var chatSession: Any? = null
}

/** Cached conversation pages by key. */
class ConversationCache {
    val entries: MutableMap<String, Any?> = LinkedHashMap()
}

/** A paging position; reset starts it from the first page. */
class PagingController(private val onReset: () -> Unit) {
    fun reset() = onReset()
}

/** A cached answer with the version it belongs to (a bumped version drops what was cached for the older one). */
class VersionedCache {
    var version: Long = 0L
    var cached: Any? = null
}

/** Whether an account switch waits to be opened. */
class SwitchFlag {
    var pending: Boolean = false
}
