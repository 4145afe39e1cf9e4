// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the invented name app.geometry.Offset.
package app.geometry;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }
}
