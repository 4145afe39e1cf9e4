// Stand-in for androidx.compose.ui.node.ComposeUiNode under the obfuscated name v2.f_2; K is its Companion.
package v2;

public interface f_2 {
    Object K = new Object();
}
