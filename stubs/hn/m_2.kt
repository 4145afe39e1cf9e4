// Stand-in for kotlinx.coroutines.Deferred under the obfuscated name hn.m_2: m is await. hn.n_2
// (CompletableDeferred) implements it.
package hn

interface m_2 {
    suspend fun m(): Any?
}
