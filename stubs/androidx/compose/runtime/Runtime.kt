// Stand-in for androidx.compose.runtime's snapshotFlow and frame clock functions as the code imports them: frames
// are ticks of about 16 ms on the caller's dispatcher.
package androidx.compose.runtime

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow

@Suppress("UNCHECKED_CAST")
fun <T> snapshotFlow(block: () -> T): Flow<T> = f1.snapshotFlowOf(block) as Flow<T>

suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
    delay(16)
    return onFrame(System.nanoTime())
}

suspend fun <R> withFrameMillis(onFrame: (frameTimeMillis: Long) -> R): R =
    withFrameNanos { onFrame(it / 1_000_000L) }

/** Compose's Applier, as the code moves it up a level. */
interface Applier<N> {
    fun up()
}

/** Compose's SlotWriter, as the code walks it: the stand-in keeps no slot table of this kind. */
class SlotWriter {
    var parent: Int = 0
    var currentGroupEnd: Int = 0

    fun isNode(group: Int): Boolean = false

    fun skipToGroupEnd() {}

    fun endGroup() {}
}

/** Compose's CompositionLocalAccessorScope: reads a local's current value. */
interface CompositionLocalAccessorScope {
    val <T> f1.w2_2<T>.currentValue: T
}
