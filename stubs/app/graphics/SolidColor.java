// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name app.graphics.SolidColor: a brush of one colour.
package app.graphics;

public final class SolidColor {
    public final long value;

    public SolidColor(long color) {
        this.value = color;
    }
}
