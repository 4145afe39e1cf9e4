// Stand-in for Compose's ButtonColors under the invented name app.actions.ButtonColorScheme; the stand-in buttons ignore it, so it
// holds nothing.
package app.actions;

public final class ButtonColorScheme {
}
