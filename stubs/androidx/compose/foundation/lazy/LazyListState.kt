// Stand-in for androidx.compose.foundation.lazy.LazyListState and its scroll position (not served: Compose runs as
// stand-ins here). All items are shown at once here, so the position is only kept, and nothing is ever remeasured.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator
import androidx.compose.ui.layout.Remeasurement

class LazyListScrollPosition(index: Int, scrollOffset: Int) {
    var index: Int = index
        private set
    var scrollOffset: Int = scrollOffset
        private set
    var lastKnownFirstItemKey: Any? = null

    fun update(index: Int, scrollOffset: Int) {
        this.index = index
        this.scrollOffset = scrollOffset
    }
}

class LazyListState(firstVisibleItemIndex: Int = 0, firstVisibleItemScrollOffset: Int = 0) : ScrollableState {
    val scrollPosition = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
    val itemAnimator = LazyLayoutItemAnimator()
    val remeasurement: Remeasurement? = null
}
