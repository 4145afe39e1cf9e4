// Stand-in for Compose's PointerInputChange (a pointer's time, packed position, pressed state now and before, and
// its history) under the invented name app.frames.Frame.
package app.frames;

import java.util.List;

public final class Frame {
    public final long time;
    public final long position;
    public final boolean pressed;
    public final boolean previousPressed;
    public final List<FrameEntry> history;

    public Frame(long time, long position, boolean pressed, boolean previousPressed, List<FrameEntry> history) {
        this.time = time;
        this.position = position;
        this.pressed = pressed;
        this.previousPressed = previousPressed;
        this.history = history;
    }
}
