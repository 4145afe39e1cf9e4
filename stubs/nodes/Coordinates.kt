// Stand-ins for Compose's LayoutCoordinates (position in the root and size, each packed in a long) and a node scope
// that is marked active while it is visited, under the invented package nodes.
package nodes

interface Coordinates {
    fun toRoot(local: Long): Long

    fun sizePacked(): Long
}

class NodeScope {
    var active: Boolean = false
}
