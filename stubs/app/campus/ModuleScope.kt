// Stand-in for DefaultScrollableState.scroll's suspend lambda under the obfuscated name app.campus.ModuleScope: under
// the state's mutator mutex at the given priority, it runs the block with the state's scroll scope and keeps
// isScrollInProgress true while it runs.
package app.campus

import app.scroll.MutatePriority

class ModuleScope(
    private val owner: ScrollableStateImpl,
    private val priority: MutatePriority,
    private val block: Any,
    continuation: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val body = block as suspend (Any?) -> Any?
        return owner.mutatorMutex.mutateWith(owner.valueObserver, priority) {
            val inProgress = owner.isScrollInProgressState as f1.c1_2
            inProgress.setValue(true)
            try {
                body(this)
            } finally {
                inProgress.setValue(false)
            }
        }
    }
}
