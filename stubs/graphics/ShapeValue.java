// Stand-in for a graphics-layer shape value under the invented name graphics.ShapeValue: packedValue is the shape as
// the layer block takes it; DEFAULT the layer's default (none, as plain views draw no shapes).
package graphics;

public final class ShapeValue {
    public static final long DEFAULT = 0L;
    public final long packedValue;

    public ShapeValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
