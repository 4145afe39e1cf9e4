// Stand-in for Compose's changedToDown/changedToUp (ignoring consumption) under the invented name
// app.frames.FrameUtils.
package app.frames;

public final class FrameUtils {
    private FrameUtils() {}

    public static boolean isDown(Frame frame) {
        return frame.pressed && !frame.previousPressed;
    }

    public static boolean isUp(Frame frame) {
        return !frame.pressed && frame.previousPressed;
    }
}
