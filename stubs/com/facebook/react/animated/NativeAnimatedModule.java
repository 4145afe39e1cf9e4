// Stand-in for React Native's NativeAnimatedModule: a(tags, builder) adds each tag of the set to the array being built.
package com.facebook.react.animated;

import com.facebook.react.bridge.ReadableArrayBuilder;
import java.util.Set;

public final class NativeAnimatedModule {
    private NativeAnimatedModule() {
    }

    public static Object a(Set<?> tags, ReadableArrayBuilder builder) {
        for (Object tag : tags) {
            builder.add(((Number) tag).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
