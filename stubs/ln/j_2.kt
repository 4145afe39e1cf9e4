// Stand-in for Compose's interaction-counting collector under the obfuscated name ln.j_2: it keeps how many presses
// (first), hovers (second) and focuses (third) are active on an interaction source. No hover interactions exist
// here, so second stays 0.
package ln

import kotlinx.coroutines.flow.FlowCollector

class j_2(
    private val first: wm.u_2,
    private val second: wm.u_2,
    private val third: wm.u_2,
    private val owner: Any?,
    private val variant: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value) {
            is c0.l -> first.a++
            is c0.m_2, is c0.k -> first.a--
            is c0.d_2 -> third.a++
            is c0.e_2 -> third.a--
        }
    }
}
