// Stand-in for Compose foundation's TextLayoutResultProxy under the invented name app.textfield.TextLayoutHolder:
// the text's layout.
package app.textfield;

public final class TextLayoutHolder {
    /** TextLayoutResult: where the cursor goes at an offset. */
    public interface Layout {
        app.geometry.Bounds cursorRect(int offset);
    }

    public final Layout layout;

    public TextLayoutHolder(Layout layout) {
        this.layout = layout;
    }
}
