// Stand-in for React Native's com.facebook.react.devsupport.inspector.FrameTimingsObserver: records frame timings of
// a window for the debugger. There is no debugger here (InspectorFlags keeps frame recording off), so it records
// nothing.
package com.facebook.react.devsupport.inspector;

import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class FrameTimingsObserver {
    public FrameTimingsObserver(boolean screenshotsEnabled, Function1 onFrameTimingSequence) {
    }

    public void setCurrentWindow(Window window) {
    }

    public void start() {
    }

    public void stop() {
    }
}
