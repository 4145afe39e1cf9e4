// Stand-in for React Native's com.facebook.react.bridge.ReactApplicationContext: the ReactContext native modules
// get, wrapping the application context. See ReactContext.
package com.facebook.react.bridge;

import android.content.Context;

public class ReactApplicationContext extends ReactContext {
    public ReactApplicationContext(Context context) {
        super(context.getApplicationContext());
    }
}
