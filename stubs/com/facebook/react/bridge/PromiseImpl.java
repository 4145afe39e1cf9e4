// Stand-in for React Native's com.facebook.react.bridge.PromiseImpl. React Native's hands the answer to JS
// callbacks; with no JS here, this one records the answer so the caller (a test, the example) can read it.
package com.facebook.react.bridge;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class PromiseImpl implements Promise {
    private final CountDownLatch settled = new CountDownLatch(1);
    public volatile boolean resolved;
    public volatile boolean rejected;
    public volatile Object value;
    public volatile String code;
    public volatile String message;
    public volatile Throwable throwable;

    @Override
    public void resolve(Object value) {
        if (settled.getCount() == 0) return;
        this.value = value;
        resolved = true;
        settled.countDown();
    }

    @Override
    public void reject(String code, Throwable throwable) {
        if (settled.getCount() == 0) return;
        this.code = code;
        this.throwable = throwable;
        this.message = throwable != null ? throwable.getMessage() : null;
        rejected = true;
        settled.countDown();
    }

    /** Waits until the promise is resolved or rejected; false when the time ran out first. */
    public boolean await(long timeout, TimeUnit unit) throws InterruptedException {
        return settled.await(timeout, unit);
    }
}
