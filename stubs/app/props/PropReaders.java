// Stand-in for react-native-screens' readers of toolbar menu props from a ReadableMap under the invented name
// app.props.PropReaders.
package app.props;

import android.content.Context;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.ReadableType;

public final class PropReaders {
    private PropReaders() {}

    public static String readString(ReadableMap map, String key) {
        return map.hasKey(key) && !map.isNull(key) ? map.getString(key) : null;
    }

    public static String readRequiredString(ReadableMap map, String key) {
        String value = readString(map, key);
        if (value == null) throw new IllegalArgumentException("[RNScreens] Missing required prop: " + key + ".");
        return value;
    }

    public static Boolean readBoolean(ReadableMap map, String key) {
        return map.hasKey(key) && !map.isNull(key) ? map.getBoolean(key) : null;
    }

    // Colors arrive over the bridge as numbers (processed ARGB ints).
    public static Integer readColor(ReadableMap map, Context context, String key) {
        if (!map.hasKey(key) || map.isNull(key) || map.getType(key) != ReadableType.Number) return null;
        return (int) (long) map.getDouble(key);
    }

    public static Integer readTintColor(ReadableMap map, Context context, String key) {
        return readColor(map, context, key);
    }

    public static ReadableMap readIconSource(ReadableMap map) {
        return map.hasKey("icon") && !map.isNull("icon") ? map.getMap("icon") : null;
    }
}
