// Stand-in for the app's React Native map helper under the invented names maps.WritableMaps / maps.writableMapOf:
// a bridge map of two string entries, as the ports answer "status"/"reason" pairs.
@file:JvmName("WritableMapsKt")

package maps

import com.facebook.react.bridge.Arguments
import com.facebook.react.bridge.WritableMap

object WritableMaps {
    @JvmStatic
    fun stringMap(key1: String, value1: String?, key2: String, value2: String?): WritableMap {
        val map = Arguments.createMap()
        map.putString(key1, value1)
        map.putString(key2, value2)
        return map
    }
}

fun writableMapOf(key1: String, value1: String?, key2: String, value2: String?): WritableMap =
    WritableMaps.stringMap(key1, value1, key2, value2)
