// Stand-in for React Native's ReactLifecycleStateManager: primary the host's state tracker, secondary the lifecycle
// state the host's context was last moved to.
package com.facebook.react.runtime;

import app.tasks.StateTracker;
import com.facebook.react.common.LifecycleState;

public final class ReactLifecycleStateManager {
    public final StateTracker primary;
    public LifecycleState secondary = LifecycleState.BEFORE_CREATE;

    public ReactLifecycleStateManager(StateTracker primary) {
        this.primary = primary;
    }
}
