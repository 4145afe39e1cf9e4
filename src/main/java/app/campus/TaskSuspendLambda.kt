/*
 * Suspend bodies for a scroll animation, session refresh and guarded session work, and selection
 * updates. runScrollAnimation drives an animation inside a node's scroll and settles its pending
 * requests. refreshChildSession adopts a refreshed session only while its generation is still
 * active. runInSession fails when withSession yields nothing. applySelection resolves a selection
 * and applies it only if the text and mapping it used are unchanged.
 */
package app.campus

import androidx.compose.foundation.MutatePriority
import androidx.compose.ui.text.TextRange
import com.zalletia.app.brownfield.ApiRequest
import com.zalletia.app.brownfield.AuthService
import com.zalletia.app.brownfield.ChildSession
import concurrency.RequestGate
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext
import storage.StorageKey

internal suspend fun CoroutineScope.runScrollAnimation(
    node: ViewportNode,
    animation: DeltaAnimation,
    spec: ViewSpec,
    containerSize: Long,
) {
    var cancellation: CancellationException? = null
    // The job is captured before scrolling and handed to every frame callback.
    val animationJob = coroutineContext.job
    try {
        node.isAnimating = true
        node.scroller.scroll(MutatePriority.Default) {
            val scrollScope = this
            // The starting value comes from the spec and container size before the animation runs.
            animation.value = node.computeScrollDelta(spec, containerSize)
            animation.animateToRest(
                { delta: Float -> node.onAnimationFrame(animation, animationJob, scrollScope, delta) },
                { node.onFrameEnd(animation, spec) },
            )
        }
        // This line is reached only on normal completion, so cancelAll in finally then receives
        // null.
        node.requests.resumeAll()
    } catch (e: CancellationException) {
        // The cause is kept for finally and rethrown, so cancellation still propagates.
        cancellation = e
        throw e
    } finally {
        // Pending requests are cancelled with the cancellation cause, or with null otherwise.
        node.isAnimating = false
        node.requests.cancelAll(cancellation)
        node.trackingFocus = false
    }
}

internal suspend fun refreshChildSession(
    service: AuthService,
    request: ApiRequest,
    key: StorageKey,
    session: ChildSession,
    generation: Long,
) {
    // Any exception from the refresh other than cancellation counts as not refreshed.
    val refreshed = runCatching {
        AuthService.refresh(generation, session, request, service, key)
    }.onFailure { if (it is CancellationException) throw it }.getOrDefault(false)
    if (refreshed) {
        synchronized(service.lock) {
            // Only adopt the session if no newer generation started meanwhile.
            if (service.activeGeneration == generation) {
                service.currentSession = session
            }
        }
    }
}

internal suspend fun runSessionRefresh(
    service: AuthService,
    gate: RequestGate,
    request: ApiRequest,
    key: StorageKey,
    session: ChildSession?,
    generation: Long,
): Any? {
    // A null session throws IllegalArgumentException before any refresh work starts.
    val current = requireNotNull(session)
    // coroutineScope returns only after every coroutine launched inside the refresh has finished.
    return coroutineScope {
        service.refreshInScope(gate, request, key, current, generation)
    }
}

internal suspend fun runInSession(
    service: AuthService,
    key: StorageKey,
    generation: Long,
    session: ChildSession,
    request: ApiRequest,
    block: Function2<*, *, *>,
): Any {
    // When withSession returns null, the caller gets IllegalStateException("SESSION_CHANGED")
    // instead of a result.
    return service.store.withSession(key, false, false) {
        service.runGuarded(generation, session, request, key, block)
    } ?: throw IllegalStateException("SESSION_CHANGED")
}

internal suspend fun applySelection(
    handler: y0.p_2,
    text: String,
    range: TextRange,
    previousRange: TextRange?,
    manager: y0.s0_2,
    offsetMapping: l3.q_2,
) {
    // Empty text or a collapsed range such as 3..3 skips the lookup, and nothing is applied.
    val found: TextRange? = if (text.isEmpty() || range.collapsed) {
        null
    } else {
        withContext(handler.a) { resolveSelection(handler, text, range) }
    }
    if (found != null) {
        val mapped = TextRange(offsetMapping.f(found.start), offsetMapping.f(found.end))
        // Apply only if the selection changed and the text and mapping are still the ones the lookup ran on.
        if (mapped != previousRange && manager.n().a.b == text && offsetMapping === manager.b) {
            manager.c.h(y0.s0_2.e(manager.n().a, mapped))
            manager.w = mapped
        }
    }
}
