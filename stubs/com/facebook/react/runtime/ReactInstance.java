// Stand-in for React Native's com.facebook.react.runtime.ReactInstance: one running React Native instance. b is its
// TurboModuleManager; f(segmentId, path) registers a JS bundle segment, which does nothing here (no JS runs); h is a
// companion constant only read for class initialization; handleMemoryPressure(level) asks the JS runtime to free
// memory, and no JS runtime runs here.
package com.facebook.react.runtime;

import com.facebook.react.internal.turbomodule.core.TurboModuleManager;

public final class ReactInstance {
    public static int h;
    public final TurboModuleManager b;

    public ReactInstance(TurboModuleManager turboModuleManager) {
        this.b = turboModuleManager;
    }

    public void f(int segmentId, String path) {
    }

    public void handleMemoryPressure(int level) {
    }
}
