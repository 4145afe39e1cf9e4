// Stand-in for react-native-screens' com.swmansion.rnscreens.NativeProxy: a is its registry of screen views by tag
// (no screens are mounted here, so it stays empty).
package com.swmansion.rnscreens;

import java.util.concurrent.ConcurrentHashMap;

public final class NativeProxy {
    public static final ConcurrentHashMap<Integer, Object> a = new ConcurrentHashMap<>();

    private NativeProxy() {
    }
}
