package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReactApplicationContext;

/** A bridge part's React context: SuspendTask2's kind 0 finds the current activity through it. */
public final class ActivityCoordinator {
    public final ReactApplicationContext reactContext;

    public ActivityCoordinator(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }
}
