// Stand-in for material3's TooltipState (TooltipStateImpl) under the invented name app.actions.ConfirmDialogState: the
// transition state of its visibility, and the continuation of the show call that waits until it is dismissed.
package app.actions

class ConfirmDialogState(initialIsVisible: Boolean) {
    @JvmField val visibleState = VisibleState(initialIsVisible)
    @JvmField var continuation: kotlinx.coroutines.CancellableContinuation<kotlin.Unit>? = null

    /** MutableTransitionState<Boolean>: the current and target visibility. */
    class VisibleState(@JvmField var currentState: Boolean) {
        @JvmField var targetState: Boolean = currentState
    }
}
