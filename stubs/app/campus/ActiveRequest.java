// Stand-in for DefaultScrollableState's ScrollScope under the invented name app.campus.ActiveRequest: scrollBy hands
// the pixels to the state's delta callback (a NaN scrolls nothing) and answers what it consumed.
package app.campus;

public final class ActiveRequest {
    public final ScrollableStateImpl owner;

    public ActiveRequest(ScrollableStateImpl owner) {
        this.owner = owner;
    }

    public float scrollBy(float pixels) {
        return Float.isNaN(pixels) ? 0f : owner.dispatchRawDelta(pixels);
    }
}
