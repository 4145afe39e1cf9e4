// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (not served: Compose runs as stand-ins
// here): the pointerInput block. Its implementors in the tree take the scope and continuation under three pairs of
// names, so each form is a default method and an implementor overrides the one it uses. No pointer events are
// delivered here (taps reach views as Android clicks), so nothing calls them.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    default Object invoke(p2.a0_2 scope, lm.c_2 continuation) {
        throw new UnsupportedOperationException("no pointer events here");
    }

    default Object invoke(p2.PointerInputScope scope, lm.Continuation continuation) {
        throw new UnsupportedOperationException("no pointer events here");
    }

    default Object invoke(PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("no pointer events here");
    }
}
