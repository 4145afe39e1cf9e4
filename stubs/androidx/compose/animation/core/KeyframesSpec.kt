// Stand-in for androidx.compose.animation.core.KeyframesSpec: the keyframes a keyframes { } block records (value at a
// time in milliseconds, with the easing from there); no animation runs here.
package androidx.compose.animation.core

class KeyframesSpec<T> {
    class KeyframesSpecConfig<T> {
        var durationMillis: Int = 300
        val keyframes = mutableMapOf<Int, KeyframeEntity<T>>()

        infix fun T.at(timeStamp: Int): KeyframeEntity<T> = KeyframeEntity(this).also { keyframes[timeStamp] = it }

        infix fun KeyframeEntity<T>.using(easing: Easing): KeyframeEntity<T> = also { it.easing = easing }
    }

    /** One keyframe's value and the easing used from it. */
    class KeyframeEntity<T>(val value: T) {
        var easing: Easing? = null
    }
}
