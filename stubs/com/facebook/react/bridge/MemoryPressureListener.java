// Stand-in for React Native's com.facebook.react.bridge.MemoryPressureListener: told when the system is low on memory.
package com.facebook.react.bridge;

public interface MemoryPressureListener {
    void handleMemoryPressure(int level);
}
