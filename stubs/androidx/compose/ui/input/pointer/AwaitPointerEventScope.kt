// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope under its real name: the scope pointer
// handlers await events in. The stand-in renderer delivers no pointer events (views take clicks directly), so no
// handler runs in one; it is a type the handlers are declared on.
package androidx.compose.ui.input.pointer

interface AwaitPointerEventScope
