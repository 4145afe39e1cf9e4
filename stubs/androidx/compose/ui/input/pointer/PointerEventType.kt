// Stand-in for androidx.compose.ui.input.pointer.PointerEventType under its real name (Release, the one called).
package androidx.compose.ui.input.pointer

@JvmInline
value class PointerEventType(private val value: Int) {
    companion object {
        val Release = PointerEventType(2)
    }
}
