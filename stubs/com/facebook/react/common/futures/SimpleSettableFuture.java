// Stand-in for React Native's com.facebook.react.common.futures.SimpleSettableFuture: a value another thread sets.
package com.facebook.react.common.futures;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;

/**
 * Setting a value or error a second time here replaces the earlier one, where React Native's
 * throws IllegalStateException.
 */
public final class SimpleSettableFuture<T> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile T result;
    private volatile Exception exception;

    public void set(T value) {
        result = value;
        done.countDown();
    }

    public void setException(Exception error) {
        exception = error;
        done.countDown();
    }

    public T get() throws InterruptedException, ExecutionException {
        done.await();
        if (exception != null) throw new ExecutionException(exception);
        return result;
    }
}
