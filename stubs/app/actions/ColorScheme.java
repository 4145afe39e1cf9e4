// Stand-in for material3's TextFieldColors under the invented name app.actions.ColorScheme; the plain text fields
// ignore colours but the cursor's, which follows the error state (cursorColor, errorCursorColor, packed colours).
package app.actions;

public final class ColorScheme {
    public long cursorColor;
    public long errorCursorColor;
}
