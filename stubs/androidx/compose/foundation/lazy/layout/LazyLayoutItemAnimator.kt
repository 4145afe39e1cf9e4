// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator (not served: Compose runs as stand-ins
// here). No item animations run here, so there is nothing to release.
package androidx.compose.foundation.lazy.layout

class LazyLayoutItemAnimator {
    var keyIndexMap: Any? = null

    fun releaseAnimations() {
    }
}
