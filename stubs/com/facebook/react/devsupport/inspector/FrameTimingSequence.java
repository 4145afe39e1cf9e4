// Stand-in for React Native's com.facebook.react.devsupport.inspector.FrameTimingSequence: one frame's timings for
// the debugger (no debugger here).
package com.facebook.react.devsupport.inspector;

public final class FrameTimingSequence {
}
