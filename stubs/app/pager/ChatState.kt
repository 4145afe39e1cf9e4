// Stand-in for Compose foundation's PagerState under the invented name app.pager.ChatState, as PagePreloader (the
// pager's page-before and page-after actions) reads it: position.currentIndex is the current page, pageCount() the
// number of pages. prefetchPage is animateScrollToPage (no animation here: the page is set) and prefetchOwnerRange is
// scroll(priority, block); both run under the state's mutator mutex, so a new one stops the one running.
package app.pager

import app.scroll.MutatePriority
import app.scroll.MutatorMutex
import java.util.concurrent.atomic.AtomicInteger

class ChatState(private val pages: Int) {
    class Position {
        val currentIndex = AtomicInteger(0)
    }

    val position = Position()
    internal val mutex = MutatorMutex()

    fun pageCount(): Int = pages
}

suspend fun prefetchPage(owner: ChatState, page: Int) {
    prefetchOwnerRange(owner, MutatePriority.Default) { owner.position.currentIndex.set(page.coerceIn(0, owner.pageCount() - 1)) }
}

suspend fun prefetchOwnerRange(owner: ChatState, priority: MutatePriority, block: suspend (Any?) -> Any?) {
    owner.mutex.mutateWith(owner, priority) { block(this) }
}
