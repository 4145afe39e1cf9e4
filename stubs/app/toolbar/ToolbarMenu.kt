// Stand-ins for react-native-screens' header toolbar menu model (items, groups, sub-menus and their options) under
// the invented package app.toolbar.
package app.toolbar

import android.graphics.drawable.Drawable

enum class ShowAsAction { ALWAYS, IF_ROOM, NEVER, ALWAYS_WITH_TEXT, IF_ROOM_WITH_TEXT }

enum class ItemType { ACTION, TOGGLE, AUTOMATIC }

object MenuDefaults {
    @JvmField val showAsAction = ShowAsAction.NEVER
    @JvmField val itemType = ItemType.AUTOMATIC
}

/** A prop that is either set to a value or explicitly cleared. */
sealed interface OptionalValue

object EmptyValue : OptionalValue

class PresentValue(val value: Any) : OptionalValue

class MenuGroup(val groupId: String, val singleSelection: Boolean)

class MenuItemIcon(val resourceName: String?, val source: Any?)

/** One menu action: its id, texts, visibility, placement, icon, tints, group and toggle state. */
data class CampusContent(
    val id: String,
    val title: String?,
    val titleCondensed: String?,
    val tooltipText: String?,
    val accessibilityLabel: String?,
    val hidden: Boolean,
    val disabled: Boolean,
    val showAsAction: ShowAsAction,
    val icon: Any?,
    val iconTintColorNormal: Int?,
    val iconTintColorPressed: Int?,
    val iconTintColorFocused: Int?,
    val iconTintColorDisabled: Int?,
    val groupId: String?,
    val itemType: ItemType,
    val initialToggleState: Boolean,
)

/** A plain menu item. */
class EventService(val action: CampusContent)

class ToolbarMenu(val groups: List<Any>, val items: List<Any>) {
    companion object {
        /**
         * The items with the action of the given id (at any depth) showing drawable; the same list when no item
         * changes, so callers can tell by identity that nothing did.
         */
        @JvmStatic
        fun withIcon(items: List<Any>, id: String, drawable: Drawable?): List<Any> {
            var changed = false
            val updated = items.map { item ->
                val next = when (item) {
                    is EventService -> if (item.action.id == id && item.action.icon !== drawable) {
                        EventService(item.action.copy(icon = drawable))
                    } else item
                    is MutationValidator -> {
                        val inner = withIcon(item.menu.items, id, drawable)
                        val action = if (item.action.id == id && item.action.icon !== drawable) {
                            item.action.copy(icon = drawable)
                        } else item.action
                        if (inner !== item.menu.items || action !== item.action) {
                            MutationValidator(action, ToolbarMenu(item.menu.groups, inner), item.title)
                        } else item
                    }
                    else -> item
                }
                if (next !== item) changed = true
                next
            }
            return if (changed) updated else items
        }

        @JvmStatic
        fun withItems(menu: ToolbarMenu, items: List<Any>): ToolbarMenu = ToolbarMenu(menu.groups, items)
    }
}

/** A sub-menu: its action, its menu and the sub-menu's title. */
class MutationValidator(val action: CampusContent, val menu: ToolbarMenu, val title: String?)
