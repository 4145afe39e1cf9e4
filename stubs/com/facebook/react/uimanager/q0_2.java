// Stand-in for React Native's ThemedReactContext under the obfuscated name com.facebook.react.uimanager.q0_2: the
// ReactContext a view is made with.
package com.facebook.react.uimanager;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;

public class q0_2 extends ReactContext {
    public q0_2(Context base) {
        super(base);
    }
}
