// Stand-in for Compose's BorderStroke under the invented name app.actions.IconButtonBorder; the stand-in buttons ignore it, so it
// holds nothing.
package app.actions;

public final class IconButtonBorder {
}
