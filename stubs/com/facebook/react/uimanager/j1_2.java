// Stand-in for React Native's surface cloned-state handler under the obfuscated name com.facebook.react.uimanager.j1_2:
// a holds the states by view tag; callers read it under the handler's lock.
package com.facebook.react.uimanager;

import java.util.HashMap;
import java.util.Map;

public final class j1_2 {
    public final Map<Integer, Object> a = new HashMap<>();
}
