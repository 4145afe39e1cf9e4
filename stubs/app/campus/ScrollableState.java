// Stand-in for androidx.compose.foundation.gestures.ScrollableState under the invented name app.campus.ScrollableState
// (another name of the stand-in under the real one): scroll runs a block of scrolling at a priority, dispatchRawDelta
// hands one delta to the state.
package app.campus;

public interface ScrollableState extends androidx.compose.foundation.gestures.ScrollableState {
    boolean isScrollInProgress();

    Object scroll(app.scroll.MutatePriority priority, kotlin.jvm.functions.Function2 block,
            app.coroutines.ContinuationImpl continuation);

    float dispatchRawDelta(float delta);
}
