// Stand-in for two flow operators under the obfuscated name jb.a_2: kind 24 is onStart(action = first) on the flow
// second, kind 25 is takeWhile(predicate = second) on the flow first. The flag is unused.
package jb

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.takeWhile

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class a_2(private val kind: Int, private val first: Any?, private val second: Any?, flag: Boolean) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            24 -> {
                (first as suspend (Any?) -> Any?)(collector)
                (second as Flow<Any?>).collect(collector)
            }
            25 -> (first as Flow<Any?>)
                .takeWhile { (second as suspend (Any?) -> Any?)(it) as Boolean }
                .collect(collector)
            else -> throw IllegalArgumentException("jb.a_2 kind $kind")
        }
    }
}
