// Stand-in for Compose foundation's text field press handler under the obfuscated name n0.a1 (a pointerInput block
// emitting press interactions); no pointer events are delivered here, so the interface's defaults stand.
package n0;

public final class a1 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public a1(hn.v_2 scope, f1.c1_2 pressInteraction, c0.j_2 interactionSource, f1.c1_2 currentState) {
    }
}
