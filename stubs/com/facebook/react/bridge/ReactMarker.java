// Stand-in for React Native's com.facebook.react.bridge.ReactMarker: records startup markers (for profiling);
// the stand-in keeps none.
package com.facebook.react.bridge;

public final class ReactMarker {
    private ReactMarker() {
    }

    public static void logMarker(ReactMarkerConstants name, int instanceKey) {
    }
}
