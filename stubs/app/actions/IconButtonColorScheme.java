// Stand-in for Compose's IconButtonColors under the invented name app.actions.IconButtonColorScheme; the stand-in buttons ignore it, so it
// holds nothing.
package app.actions;

public final class IconButtonColorScheme {
}
