// Stand-in for React Native's com.facebook.react.uimanager.PointerEvents under the obfuscated name q_2: whether a view
// and its children take touches.
package com.facebook.react.uimanager;

public enum q_2 {
    NONE, BOX_NONE, AUTO
}
