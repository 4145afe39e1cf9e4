// Stand-in for kotlinx's onCompletion under the obfuscated name kn.j_2: action gets the cause (null when upstream
// ended normally).
package kn

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.onCompletion

class j_2(private val upstream: Flow<Any?>, private val action: suspend (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.onCompletion { action(it) }.collect(collector)
    }
}
