/*
 * Keeps the attached request nodes and has each in turn bring the given rectangle into view,
 * suspending on one before moving to the next.
 */
package app.relocation

import androidx.compose.foundation.relocation.bringIntoView
import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import androidx.compose.ui.geometry.Rect

class RelocationRequestRegistry {
    val requests: MutableVector<BringIntoViewRequestNode> = mutableVectorOf()

    suspend fun sendRequests(rect: Rect?) {
        requests.forEach { node ->
            node.bringIntoView { rect }
        }
    }
}
