// Stand-in for React Native's com.facebook.react.runtime.ReactHostInspectorTarget: the host as the debugger sees it.
// No debugger is attached here, so recorded frame timings go nowhere.
package com.facebook.react.runtime;

import com.facebook.react.devsupport.inspector.FrameTimingSequence;

public final class ReactHostInspectorTarget {
    public void recordFrameTimings(FrameTimingSequence frameTimingSequence) {
    }
}
