// Stand-in for androidx.compose.ui.window.PopupPositionProvider under the obfuscated name v3.f0_2.
package v3;

public interface f0_2 {
}
