// Stand-in for androidx.compose.runtime.collection.MutableVector as the code uses it: a growable list.
package androidx.compose.runtime.collection

class MutableVector<T> {
    private val items = ArrayList<T>()

    fun add(element: T): Boolean = items.add(element)

    fun remove(element: T): Boolean = items.remove(element)

    inline fun forEach(block: (T) -> Unit) {
        for (i in 0 until size) block(get(i))
    }

    val size: Int get() = items.size

    operator fun get(index: Int): T = items[index]
}

fun <T> mutableVectorOf(): MutableVector<T> = MutableVector()
