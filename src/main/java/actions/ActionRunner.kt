package actions

/**
 * Runs a local action and then its remote counterpart, reporting each result through onUpdate;
 * the remote result is returned (ChatRepository.runChatAction). A failing local action stops
 * before the remote one starts.
 */
object ActionRunner {

    suspend fun execute(onUpdate: (Any?) -> Unit, remote: suspend () -> Any?, local: suspend () -> Any?): Any? {
        onUpdate(local())
        val result = remote()
        onUpdate(result)
        return result
    }
}
