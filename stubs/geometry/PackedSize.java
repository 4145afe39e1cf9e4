// Stand-in for androidx.compose.ui.geometry.Size (boxed) under the invented name geometry.PackedSize.
package geometry;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
