/*
 * Pointer-input helpers for gesture detection. awaitPointerGesture waits in the Initial pass for a
 * first down, even one a child already consumed, and passes it on to handlePointerDown.
 * handleTapAndPress first launches a reset of the press scope, then consumes the down. It launches
 * each later press, cancel or release through launchAwaitingReset with that reset job, and a
 * completed up also reports a tap at its position.
 */
package app.campus

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal suspend fun AwaitPointerEventScope.awaitPointerGesture(
    tracker: PointerTracker,
    config: PointerConfig,
    block: Function2<*, *, *>,
    onEnd: () -> Unit,
    callbacks: PointerCallbacks,
) {
    // Observe the down in the initial pass, even if a child already consumed it.
    val down = awaitFirstDown(false, PointerEventPass.Initial)
    handlePointerDown(down, tracker, config, block, onEnd, callbacks)
}

internal suspend fun AwaitPointerEventScope.handleTapAndPress(
    scope: CoroutineScope,
    onPress: n0.z0,
    tapHandler: TapHandler,
    pressScope: PressScope,
) {
    // UNDISPATCHED runs the reset at once in the current frame, before awaiting the down, so it is
    // already under way when press launches are queued against it.
    val resetJob = scope.launch(start = CoroutineStart.UNDISPATCHED) { pressScope.reset() }
    val down = awaitFirstDown()
    down.consume()
    // The press is skipped only when onPress is the NoPressGesture instance itself, compared by
    // identity.
    if (onPress !== NoPressGesture) {
        scope.launchAwaitingReset(resetJob) { pressScope.press(onPress, down.position) }
    }
    val up = waitForUpOrCancellation(PointerEventPass.Main)
    // A null result means the pointer was cancelled rather than lifted, so no tap is reported.
    if (up == null) {
        scope.launchAwaitingReset(resetJob) { pressScope.cancel() }
    } else {
        up.consume()
        scope.launchAwaitingReset(resetJob) { pressScope.release() }
        tapHandler.onTap(up.position)
    }
}
