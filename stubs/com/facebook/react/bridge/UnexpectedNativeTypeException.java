// Stand-in for React Native's com.facebook.react.bridge.UnexpectedNativeTypeException: a bridge value has another type.
package com.facebook.react.bridge;

public class UnexpectedNativeTypeException extends RuntimeException {
    public UnexpectedNativeTypeException(String message) {
        super(message);
    }
}
