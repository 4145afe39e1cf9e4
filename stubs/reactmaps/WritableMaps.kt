// Stand-in for the same map helper as maps.writableMapOf, under the invented name reactmaps.writableMapOf.
@file:JvmName("ReactMapsKt")

package reactmaps

import com.facebook.react.bridge.WritableMap

fun writableMapOf(key1: String, value1: String?, key2: String, value2: String?): WritableMap =
    maps.WritableMaps.stringMap(key1, value1, key2, value2)
