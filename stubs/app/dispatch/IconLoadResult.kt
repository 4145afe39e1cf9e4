// Stand-in for react-native-screens' icon load result under the invented name app.dispatch.IconLoadResult: nothing
// loaded (IconLoadNone) or a loaded drawable (IconLoadSuccess).
package app.dispatch

import android.graphics.drawable.Drawable

sealed interface IconLoadResult

object IconLoadNone : IconLoadResult

class IconLoadSuccess(@JvmField val drawable: Drawable?) : IconLoadResult
