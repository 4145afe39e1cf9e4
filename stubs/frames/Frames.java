// Stand-in for Compose's current-thread snapshot (current, makeCurrentNonObservable, restoreNonObservable) under the
// invented name frames.Frames: one current frame per thread.
package frames;

import kotlin.jvm.functions.Function1;

public final class Frames {
    private static final ThreadLocal<Frame> CURRENT = new ThreadLocal<>();

    private Frames() {}

    public static Frame current() {
        return CURRENT.get();
    }

    /** Makes frame current and gives the one it replaces. */
    public static Frame push(Frame frame) {
        Frame previous = CURRENT.get();
        CURRENT.set(frame);
        return previous;
    }

    /** Puts previous back as current once frame is done. */
    public static void restore(Frame frame, Frame previous, Function1 function) {
        CURRENT.set(previous);
    }
}
