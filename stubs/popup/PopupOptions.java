// Stand-in for androidx.compose.ui.window.PopupProperties under the invented name popup.PopupOptions; the stand-in
// menus ignore it, so it holds nothing.
package popup;

public final class PopupOptions {
}
