// Stand-in for react-native-screens' header toolbar (its menu, the icons loaded so far by item id, and whether menu
// updates are held back) under the invented name app.directory.ScreenToolbar.
package app.directory

import android.graphics.drawable.Drawable
import app.toolbar.ToolbarMenu

abstract class ScreenToolbar {
    var loadedIcons: Map<String, Drawable?> = emptyMap()
    var toolbarMenu: ToolbarMenu = ToolbarMenu(emptyList(), emptyList())
    var updatesSuspended: Boolean = false

    /** Shows toolbarMenu again. */
    abstract fun refreshMenu()
}
