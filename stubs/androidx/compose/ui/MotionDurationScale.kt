// Stand-in for androidx.compose.ui.MotionDurationScale under its real name: one type with v1.s_2 (whose I() is the
// scale factor); Key finds it in a coroutine context.
package androidx.compose.ui

import kotlin.coroutines.CoroutineContext

interface MotionDurationScale : v1.s_2 {
    val scaleFactor: Float
        get() = I()

    companion object Key : CoroutineContext.Key<MotionDurationScale>
}
