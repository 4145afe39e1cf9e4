/*
 * Prefetches chat pages around the owner's current index: mode 0 loads the page before it, mode 1
 * the page after it, and any other mode prefetches the owner's range at default priority.
 */
package app.pager

import app.campus.PrefetchStep
import app.priority.PrefetchPriority

internal class PagePreloader(
    private val owner: ChatState,
    private val mode: Int,
) {
    suspend fun run() {
        when (mode) {
            0 -> {
                val previous = owner.position.currentIndex.get() - 1
                // The bounds checks skip prefetching when the current index is the first or the
                // last page.
                if (previous >= 0) {
                    prefetchPage(owner, previous)
                }
            }
            1 -> {
                val next = owner.position.currentIndex.get() + 1
                if (next < owner.pageCount()) {
                    prefetchPage(owner, next)
                }
            }
            else -> {
                prefetchOwnerRange(owner, PrefetchPriority.Default, PrefetchStep(2, null, 0))
            }
        }
    }
}
