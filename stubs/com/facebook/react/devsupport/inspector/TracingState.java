// Stand-in for React Native's com.facebook.react.devsupport.inspector.TracingState: whether the debugger is tracing.
package com.facebook.react.devsupport.inspector;

public enum TracingState {
    DISABLED, ENABLED_IN_BACKGROUND_MODE, ENABLED_IN_CDP_MODE
}
