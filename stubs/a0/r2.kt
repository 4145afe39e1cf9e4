// Stand-in for a merged Compose coroutine class under the obfuscated name a0.r2. Kind 7: hands the request a t0.g_2
// node made at a position (a t0.f_2) to the u0.e_2 handler and suspends until it is handled.
package a0

import kotlin.coroutines.Continuation

class r2(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") position: Long,
    @Suppress("UNUSED_PARAMETER") node: t0.g_2,
    private val handler: u0.e_2,
    private val request: t0.f_2,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        handler.a(request)
    }
}
