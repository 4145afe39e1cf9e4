// Stand-in for Compose's text selection Handle under the invented name app.widgets.HandleType.
package app.widgets;

public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
