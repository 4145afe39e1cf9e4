// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNodeImpl (not served: Compose runs as
// stand-ins here): the node that runs a pointerInput block, itself the block's PointerInputScope.
package androidx.compose.ui.input.pointer

class SuspendingPointerInputModifierNodeImpl(val pointerInputEventHandler: PointerInputEventHandler) : PointerInputScope
