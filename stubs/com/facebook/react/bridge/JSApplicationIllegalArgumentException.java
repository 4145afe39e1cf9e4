// Stand-in for React Native's com.facebook.react.bridge.JSApplicationIllegalArgumentException: JS passed a bad value.
package com.facebook.react.bridge;

public class JSApplicationIllegalArgumentException extends IllegalArgumentException {
    public JSApplicationIllegalArgumentException(String message) {
        super(message);
    }
}
