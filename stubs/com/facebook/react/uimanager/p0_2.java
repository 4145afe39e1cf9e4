// Stand-in for React Native's StateWrapper under the obfuscated name com.facebook.react.uimanager.p0_2: hands new
// state of a view to its shadow node.
package com.facebook.react.uimanager;

import com.facebook.react.bridge.WritableMap;

public interface p0_2 {
    void updateState(WritableMap state);
}
