// Stand-in for the app's React Native map helper under the invented name bridge.AppContext: createResult is the same
// two-entry string map as maps.WritableMaps.stringMap.
package bridge

import com.facebook.react.bridge.WritableMap

object AppContext {
    @JvmStatic
    fun createResult(key1: String, value1: String?, key2: String, value2: String?): WritableMap =
        maps.WritableMaps.stringMap(key1, value1, key2, value2)
}
