// Stand-in for the two task bodies of React Native's com.facebook.react.bridge.queue.MessageQueueThreadImpl that the
// code runs: a(future, callable) sets the future to the callable's answer (or its error), as callOnQueue does on the
// queue's thread; Companion.a(future) marks the future done with no value.
package com.facebook.react.bridge.queue;

import com.facebook.react.common.futures.SimpleSettableFuture;

import java.util.concurrent.Callable;

public final class MessageQueueThreadImpl {
    public static final Companion Companion = new Companion();

    private MessageQueueThreadImpl() {
    }

    @SuppressWarnings("unchecked")
    public static void a(SimpleSettableFuture future, Callable callable) {
        try {
            future.set(callable.call());
        } catch (Exception e) {
            future.setException(e);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public void a(SimpleSettableFuture future) {
            future.set(null);
        }
    }
}
