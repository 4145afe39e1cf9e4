// Stand-in for the async-storage module's promise job under the invented name app.ui.PromiseJob (what
// app.bridge2.BridgeUtils.launchWithPromise launches): runs the suspend block and answers the promise with its
// result, or rejects it with the failure.
package app.ui

import com.facebook.react.bridge.Promise
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNUSED_PARAMETER")
class PromiseJob(
    private val block: Function1<*, *>,
    private val promise: Promise,
    completion: Continuation<*>?,
) : suspend (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: Any?): Any? {
        try {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                (block as Function1<Continuation<Any?>, Any?>).invoke(continuation)
            }
            promise.resolve(result)
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Throwable) {
            promise.reject("ERROR", failure)
        }
        return Unit
    }
}
