// Stand-in for React Native's com.facebook.react.bridge.NoSuchKeyException: a bridge map has no such key.
package com.facebook.react.bridge;

public class NoSuchKeyException extends RuntimeException {
    public NoSuchKeyException(String name) {
        super(name);
    }
}
