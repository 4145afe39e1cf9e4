package app.support

import android.view.inputmethod.InputMethodManager

/**
 * The input method manager ([mirrorUtils]) and the view it serves ([completed]); MultiCaseCoroutine (tag 6) starts
 * stylus handwriting in that view on API 34 and above.
 */
class MultiRoleHolder(
    @JvmField val mirrorUtils: InputMethodManager,
    @JvmField val completed: Any?,
) {
    /** As Play Billing's product-details query result (SuspendTask3 kind 7): the ProductDetails list. */
    @JvmField var primary: Any? = null
}
