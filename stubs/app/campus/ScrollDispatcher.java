// Stand-in for Compose's NestedScrollScope under the invented name app.campus.ScrollDispatcher: dispatch scrolls by a
// packed Offset from a nested scroll source (2, a fling's side effect) and answers what was consumed.
package app.campus;

public interface ScrollDispatcher {
    long dispatch(int source, long offset);
}
