// Stand-in for React Native's ReactPointerEventsView under the obfuscated name com.facebook.react.uimanager.e0_2: a view
// that reports its pointer-events mode.
package com.facebook.react.uimanager;

public interface e0_2 {
    q_2 getPointerEvents();
}
