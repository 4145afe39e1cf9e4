// Stand-in for maplibre-react-native's MLRNTransformRequestModule (not served), which R8 made the holder of other
// modules' lambda bodies: i is MLRNLogModule's logger callback (level, tag, message); d, f and h are the map
// library's own posted tasks (app/tasks/TaskRunnable runs them), which have nothing to do without its native map.
package org.maplibre.reactnative.modules;

public final class MLRNTransformRequestModule {
    private MLRNTransformRequestModule() {
    }

    public static Object i(MLRNLogModule module, String level, String tag, String message) {
        module.onLog(level, tag, message);
        return kotlin.Unit.INSTANCE;
    }

    public static void d() {
    }

    public static void f() {
    }

    public static void h() {
    }
}
