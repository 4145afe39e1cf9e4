package f1;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// Stand-in for Compose's MonotonicFrameClock (the one f1.h_2.t finds in a coroutine context): frames are ticks of
// about 16 ms (androidx.compose.runtime.withFrameNanos).
public final class FrameClock {
    static final FrameClock INSTANCE = new FrameClock();

    private FrameClock() {
    }

    /** withFrameNanos(onFrame), as a suspending call with its continuation. */
    public Object a(Function1 onFrame, Continuation continuation) {
        return androidx.compose.runtime.RuntimeKt.withFrameNanos(onFrame, continuation);
    }
}
