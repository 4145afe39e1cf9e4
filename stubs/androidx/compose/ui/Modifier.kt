// Stand-in for androidx.compose.ui.Modifier under its real name (not served: Compose runs as stand-ins here), one
// type with v1.r_2; Node is Modifier.Node, one type with modifier.ModifierNode. No node chain attaches nodes here.
package androidx.compose.ui

interface Modifier : v1.r_2 {
    abstract class Node : modifier.ModifierNode() {
        open val shouldAutoInvalidate: Boolean
            get() = true

        open fun onAttach() {
        }

        open fun onDetach() {
        }
    }
}
