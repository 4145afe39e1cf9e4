package anchors;

// Where the anchors of a draggable item are set: each value at a position in pixels, for an item whose coordinates
// give its packed size (width in the upper 32 bits, height in the lower).
public interface AnchorScope {
    void anchor(Object value, float position);

    Coordinates coordinates();

    /** The laid-out item's coordinates. */
    interface Coordinates {
        long packedSize();
    }
}
