package management

import app.actions.ComposeIcons
import composition.ComposableLambda

/** The management screens' fixed composable items. */
object ManagementComposables {
    /** The scopes list's placeholder item when the account has no scope: "当前没有有效管理范围" (ComposeIcons 9). */
    @JvmField
    val emptyListItem = ComposableLambda(ComposeIcons(9), false, "emptyListItem".hashCode())
}
