// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder (Compose runs as stand-ins here): icons show as a plain
// placeholder, so the commands are taken and not kept; nodes stays empty.
package androidx.compose.ui.graphics.vector

class PathBuilder {
    val nodes: List<Any> = ArrayList()

    fun moveTo(x: Float, y: Float): PathBuilder = this

    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float): PathBuilder = this

    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float): PathBuilder = this

    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float): PathBuilder = this

    fun close(): PathBuilder = this
}
