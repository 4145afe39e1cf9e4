// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under the invented name geometry.PackedOffset: x in the
// high 32 bits and y in the low ones, as float bits.
package geometry;

public final class PackedOffset {
    public final long packed;

    public PackedOffset(long packed) {
        this.packed = packed;
    }
}
