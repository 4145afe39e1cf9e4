// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic under the invented name motion.ScrollLogic: the scroll
// scope it dispatches in, adjust(delta) (a delta turned to its scroll direction) and runScroll(priority, block).
package motion;

public abstract class ScrollLogic {
    public Object scope;

    public abstract float adjust(float delta);

    /** Runs block in the scroll scope at priority; suspends (continuation last). */
    public abstract Object runScroll(Object priority, Object block, kotlin.coroutines.Continuation<?> continuation);
}
