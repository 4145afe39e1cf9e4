// Stand-in for Material's tooltip pointer-input blocks under the invented name app.content.PointerInputBlock (mode 0 a
// long press, mode 1 a mouse hover over the anchor, each then showing the tooltip state app.actions.d9_2). The
// stand-in renderer delivers no pointer events, so no press or hover ever arrives and the block ends at once.
package app.content

import kotlin.coroutines.Continuation

@Suppress("UNUSED_PARAMETER")
class PointerInputBlock(
    private val scope: p2.a0_2,
    private val tooltip: app.actions.d9_2,
    completion: Continuation<*>?,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(coroutineScope: Any?): Any? = Unit
}
