// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (Compose runs as stand-ins here).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
