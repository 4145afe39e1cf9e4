// Stand-in for androidx.compose.foundation.lazy.LazyListScope under the invented name lazy.LazyItems (g0.g_2 is the
// implementation); Kotlin, as its callers name item's arguments.
package lazy

interface LazyItems {
    /** item(key, contentType, content). */
    fun item(key: Any? = null, contentType: Any? = null, content: Any?) {
        g0.g_2.p(this as g0.g_2, key, content, 0)
    }

    /** items(count, key, contentType, itemContent). */
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        (this as g0.g_2).q(count, key, contentType, itemContent)
    }
}
