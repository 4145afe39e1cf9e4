// Stand-in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuSession under the obfuscated name
// q0.g_2: the open menu session an item's onClick (q0.d_2.d) is run with; callers only pass it on.
package q0;

public interface g_2 {
}
