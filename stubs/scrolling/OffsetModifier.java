// Stand-in for a Compose scroll offset element under the invented name scrolling.OffsetModifier: the axis and offset.
package scrolling;

public final class OffsetModifier {
    public final layoutbase.LayoutAxis axis;
    public final float offset;

    public OffsetModifier(layoutbase.LayoutAxis axis, float offset) {
        this.axis = axis;
        this.offset = offset;
    }
}
