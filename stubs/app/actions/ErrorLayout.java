// Stand-in for material3's TextFieldDefaults sizes under the invented name app.actions.ErrorLayout: a text field's
// minimum width and height, in dp.
package app.actions;

public final class ErrorLayout {
    public static final float minWidth = 280;
    public static final float minHeight = 56;

    private ErrorLayout() {
    }
}
