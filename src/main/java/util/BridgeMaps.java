package util;

import com.facebook.react.bridge.WritableMap;

/** PermissionsModule's name for the two-entry string map helper (maps.writableMapOf). */
public final class BridgeMaps {
    private BridgeMaps() {
    }

    public static WritableMap writableMapOf(String key1, String value1, String key2, String value2) {
        return maps.WritableMaps.INSTANCE.stringMap(key1, value1, key2, value2);
    }
}
