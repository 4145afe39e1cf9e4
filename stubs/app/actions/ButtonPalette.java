// Stand-in for material3's ButtonColors under the invented name app.actions.ButtonPalette; the stand-in buttons
// ignore it, so it holds nothing.
package app.actions;

public final class ButtonPalette {
}
