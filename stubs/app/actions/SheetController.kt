// Stand-in for material3's SheetState under the invented name app.actions.SheetController: its motion specs, its drag
// state (the current value and the anchored values) and the moves a modal sheet makes. The stand-in runs no
// animation, so a move sets the value at once.
package app.actions

class SheetController(initialValue: SheetValue) {
    @JvmField var showSpec: motion.MotionSpec? = null
    @JvmField var hideSpec: motion.MotionSpec? = null
    @JvmField var settleSpec: motion.MotionSpec? = null
    @JvmField val dragState = DragState(initialValue)

    /** AnchoredDraggableState: the current value and the anchors (positions by value). */
    class DragState(@JvmField var currentValue: SheetValue) {
        @JvmField val anchors = Anchors()

        fun anchors(): Anchors = anchors
    }

    /** DraggableAnchors. */
    class Anchors {
        @JvmField val positions = LinkedHashMap<SheetValue, Float>()
    }

    suspend fun hide() {
        dragState.currentValue = SheetValue.Hidden
    }

    suspend fun partialExpand() {
        dragState.currentValue = SheetValue.PartiallyExpanded
    }
}
