// Stand-in for Compose's IntSize (boxed; width in the high 32 bits, height in the low) under the invented name
// app.units.PackedSize.
package app.units;

public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
