// Stand-in for React Native's com.facebook.react.uimanager.events.Event: an event from a native view to JS, addressed
// by surface id and view tag. See EventDispatcher.
package com.facebook.react.uimanager.events;

import android.os.SystemClock;

public abstract class Event {
    private final int surfaceId;
    private final int viewTag;
    private final long timestampMs = SystemClock.uptimeMillis();

    protected Event(int surfaceId, int viewTag) {
        this.surfaceId = surfaceId;
        this.viewTag = viewTag;
    }

    public final int getSurfaceId() {
        return surfaceId;
    }

    public final int getViewTag() {
        return viewTag;
    }

    public final long getTimestampMs() {
        return timestampMs;
    }

    /** The JS event name; the stand-in's events are named by their class unless they say otherwise. */
    public String getEventName() {
        return getClass().getSimpleName();
    }
}
