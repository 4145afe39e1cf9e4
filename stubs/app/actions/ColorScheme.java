// Stand-in for material3's TextFieldColors under the invented name app.actions.ColorScheme; the plain text fields
// ignore colours, so it holds nothing.
package app.actions;

public final class ColorScheme {
}
