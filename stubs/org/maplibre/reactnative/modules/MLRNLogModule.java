// Stand-in for maplibre-react-native's MLRNLogModule (not served): onLog hands a MapLibre log line (level, tag,
// message) to JavaScript as the "LogEvent" device event, as the module does.
package org.maplibre.reactnative.modules;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.modules.core.DeviceEventManagerModule;

public final class MLRNLogModule {
    private final ReactApplicationContext context;

    public MLRNLogModule(ReactApplicationContext context) {
        this.context = context;
    }

    public void onLog(String level, String tag, String message) {
        WritableMap event = Arguments.createMap();
        event.putString("level", level);
        event.putString("tag", tag);
        event.putString("message", message);
        context.getJSModule(DeviceEventManagerModule.RCTDeviceEventEmitter.class).emit("LogEvent", event);
    }
}
