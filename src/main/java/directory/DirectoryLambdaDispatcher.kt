package directory

import androidx.compose.runtime.MutableState

/**
 * The build's merged location callbacks under the name directory.DirectoryLambdaDispatcher. Only kind 29 is built: the error callback of the nearby panel's locate button (StateMachineTask kind 16, built with the route
 * actions and the locating flag): a failed fix ends the locating state so the button is enabled again; the route
 * actions have no sink for the message, so it is not shown.
 */
class DirectoryLambdaDispatcher(@Suppress("UNUSED_PARAMETER") kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (second as MutableState<Boolean>).value = false
        return Unit
    }
}
