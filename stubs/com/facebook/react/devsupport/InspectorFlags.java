// Stand-in for React Native's com.facebook.react.devsupport.InspectorFlags: debugger features. There is no debugger
// here, so frame recording is off.
package com.facebook.react.devsupport;

public final class InspectorFlags {
    private InspectorFlags() {
    }

    public static boolean getFrameRecordingEnabled() {
        return false;
    }
}
