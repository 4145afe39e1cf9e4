package requests

/**
 * Runs one request block and hands its result to the caller's callback before returning it
 * (ChatRepository.runValidated).
 */
class RequestRunner private constructor() {

    suspend fun execute(onResult: (Any?) -> Unit, block: suspend () -> Any?): Any? {
        val result = block()
        onResult(result)
        return result
    }

    companion object {
        val shared = RequestRunner()
    }
}
