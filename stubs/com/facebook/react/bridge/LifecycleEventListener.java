// Stand-in for React Native's com.facebook.react.bridge.LifecycleEventListener: told when the host activity
// resumes, pauses or is destroyed (see ReactContext).
package com.facebook.react.bridge;

public interface LifecycleEventListener {
    void onHostResume();

    void onHostPause();

    void onHostDestroy();
}
