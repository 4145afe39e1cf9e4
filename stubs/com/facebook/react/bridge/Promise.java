// Stand-in for React Native's com.facebook.react.bridge.Promise: how a native method answers JS. See PromiseImpl.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, Throwable throwable);
}
