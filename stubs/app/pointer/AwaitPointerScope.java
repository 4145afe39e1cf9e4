// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerScope under the invented name app.pointer.AwaitPointerScope: a type callers
// hold.
package app.pointer;

public interface AwaitPointerScope {
}
