// Stand-in for kotlinx's dropWhile under the obfuscated name z8.a_2: drops upstream values while predicate is true.
package z8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class a_2(private val upstream: Flow<Any?>, private val predicate: suspend (Any?) -> Any?) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.dropWhile { predicate(it) as Boolean }.collect(collector)
    }
}
