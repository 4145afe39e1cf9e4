// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidFill: a brush of one colour.
package graphics;

public final class SolidFill {
    public final long value;

    public SolidFill(long color) {
        this.value = color;
    }
}
