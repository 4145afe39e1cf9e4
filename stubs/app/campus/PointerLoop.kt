// Stand-in for Compose's gesture loop (awaitEachGesture in a pointer input scope) under the invented name
// app.campus.PointerLoop, with the block it runs (PointerLoopBlock) and the pointer tracker it reads
// (PointerTracker). The stand-in renderer delivers no pointer events, so the loop has no gesture to run the block on
// and returns at once.
package app.campus

import kotlinx.coroutines.CoroutineScope

object PointerLoop {
    @JvmStatic
    suspend fun run(scope: p2.a0_2, block: PointerLoopBlock): Any? = Unit
}

/** One gesture's handling: the scope it launches in, its tracker and its two callbacks. */
class PointerLoopBlock(
    @JvmField val scope: CoroutineScope,
    @JvmField val tracker: PointerTracker,
    @JvmField val onGesture: vm.e_2,
    @JvmField val onEnd: Function1<*, *>,
    completion: lm.c_2?,
)

/** Tracks the pointers of a pointer input scope. */
class PointerTracker(@JvmField val scope: p2.a0_2)
