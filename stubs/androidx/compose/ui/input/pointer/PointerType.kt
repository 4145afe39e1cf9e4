// Stand-in for androidx.compose.ui.input.pointer.PointerType: the kind of device behind a pointer.
package androidx.compose.ui.input.pointer

@JvmInline
value class PointerType(private val value: Int) {
    companion object {
        val Mouse = PointerType(2)
    }
}
