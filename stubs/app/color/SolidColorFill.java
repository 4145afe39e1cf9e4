// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name app.color.SolidColorFill: a brush of one colour.
package app.color;

public final class SolidColorFill {
    public final long value;

    public SolidColorFill(long color) {
        this.value = color;
    }
}
