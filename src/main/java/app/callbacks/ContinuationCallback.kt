package app.callbacks

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * The build's merged result callbacks under the name app.callbacks.ContinuationCallback. Only kind 8 is built
 * (BrownfieldTask kind 2): it resumes the waiting caller with the result it is handed.
 */
class ContinuationCallback(@Suppress("UNUSED_PARAMETER") kind: Int, private val continuation: Continuation<Any?>) : (Any?) -> Unit {
    override fun invoke(result: Any?) = continuation.resume(result)
}
