package app.support

import android.view.inputmethod.InputMethodManager

/**
 * The input method manager ([mirrorUtils]) and the view it serves ([completed]); MultiCaseCoroutine (tag 6) starts
 * stylus handwriting in that view on API 34 and above.
 */
class MultiRoleHolder(
    @JvmField val mirrorUtils: InputMethodManager,
    @JvmField val completed: Any?,
)
