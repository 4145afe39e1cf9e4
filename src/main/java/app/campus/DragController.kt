package app.campus

/**
 * The drag that ActionCoroutine's kind 0 settles by an animation. deltaOf reads the distance along the drag's axis
 * from a packed offset (x in the high 32 bits, y in the low ones).
 */
class DragController(@JvmField val vertical: Boolean) {
    fun deltaOf(packedOffset: Long): Float =
        Float.fromBits((if (vertical) packedOffset else packedOffset ushr 32).toInt())
}

/** Moves the dragged content by the given pixels. */
fun interface DragScope {
    fun dragBy(pixels: Float)
}

/**
 * One frame of kind 0's animation: drags by how far the value moved since the last frame, which offset keeps.
 */
class AnimationStep(
    private val offset: wm.t_2,
    private val controller: DragController,
    private val scope: DragScope,
    private val kind: Int,
) : (Float, Float) -> Unit {
    override fun invoke(value: Float, velocity: Float) {
        scope.dragBy(value - offset.a)
        offset.a = value
    }
}
