// Stand-in for a Compose flow collector under the obfuscated name b1.g_2 (o is emit). Kind 7 animates an
// Animatable (w.a_2) to each value, launched in the given scope so the collector does not wait for it.
package b1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class g_2(private val kind: Int, private val first: Any?, private val second: Any?) : kn.f_2 {
    override fun o(value: Any?, continuation: lm.c_2?): Any? {
        when (kind) {
            7 -> (second as CoroutineScope).launch { w.a_2.c(first as w.a_2, value, null, null, null, 12) }
            // Kinds 0 and 1 are built only by files left out of the build; their bodies are not written yet.
            else -> throw UnsupportedOperationException("b1.g_2 kind $kind")
        }
        return Unit
    }
}
