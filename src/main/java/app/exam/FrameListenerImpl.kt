package app.exam

/** A FrameLoop listener: onFrame() runs the block it was built with. */
class FrameListenerImpl(private val block: () -> Unit) {
    fun onFrame() = block()
}
