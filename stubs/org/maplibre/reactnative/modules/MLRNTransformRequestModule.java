// Stand-in for maplibre-react-native's MLRNTransformRequestModule (not served), which R8 made the holder of other
// modules' lambda bodies: i is MLRNLogModule's logger callback (level, tag, message).
package org.maplibre.reactnative.modules;

public final class MLRNTransformRequestModule {
    private MLRNTransformRequestModule() {
    }

    public static Object i(MLRNLogModule module, String level, String tag, String message) {
        module.onLog(level, tag, message);
        return kotlin.Unit.INSTANCE;
    }
}
