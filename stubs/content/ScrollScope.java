// Stand-in for androidx.compose.foundation.gestures.ScrollScope under the invented name content.ScrollScope:
// scrollBy(pixels), which dispatch hands a delta to; it gives back the part consumed.
package content;

public interface ScrollScope {
    float scrollBy(float pixels);

    static float dispatch(ScrollScope scope, float delta) {
        return scope.scrollBy(delta);
    }
}
