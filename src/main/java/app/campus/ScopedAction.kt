package app.campus

import kotlinx.coroutines.CoroutineScope

/** A block run in a coroutine scope (SessionCoroutineTask's kinds 2 and 3). */
typealias ScopeBlock = suspend (CoroutineScope) -> Unit

/** Runs its block in the scope it is given; kind 5 is the only one made. */
class ScopedAction(
    private val block: ScopeBlock,
    completion: lm.c_2?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        block(scope)
        return Unit
    }
}
