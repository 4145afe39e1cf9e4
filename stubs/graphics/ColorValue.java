// Stand-in for androidx.compose.ui.graphics.Color (boxed) under the invented name graphics.ColorValue: a packed colour,
// as it is provided to LocalContentColor.
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
