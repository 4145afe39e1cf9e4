// Stand-in for kotlinx's dropWhile under the obfuscated name z8.a_2: drops upstream values while predicate is true.
// R8 merged other library classes into this name by kind: kind 13 is Compose's LazyGridSlots (a the column sizes,
// b their positions), which is not a flow.
package z8

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class a_2 private constructor(
    private val upstream: Flow<Any?>?,
    private val predicate: (suspend (Any?) -> Any?)?,
    @JvmField val kind: Int,
    @JvmField val a: IntArray?,
    @JvmField val b: IntArray?
) : Flow<Any?> {
    constructor(upstream: Flow<Any?>, predicate: suspend (Any?) -> Any?) : this(upstream, predicate, 0, null, null)

    constructor(kind: Int, sizes: IntArray, positions: IntArray) : this(null, null, kind, sizes, positions)

    /** Kind 1: another merged library class, built only by MainActivity's lazy (ProvidersFactory 23) that nothing reads. */
    constructor(kind: Int) : this(null, null, kind, null, null)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        val predicate = predicate ?: throw IllegalStateException("z8.a_2 kind $kind is not a flow")
        upstream!!.dropWhile { predicate(it) as Boolean }.collect(collector)
    }
}
