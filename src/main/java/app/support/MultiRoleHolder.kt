package app.support

import android.view.inputmethod.InputMethodManager

/**
 * The input method manager ([mirrorUtils]) and the view it serves ([completed]); MultiCaseCoroutine (tag 6) starts
 * stylus handwriting in that view on API 34 and above.
 */
class MultiRoleHolder(@JvmField val completed: Any?) {
    lateinit var mirrorUtils: InputMethodManager

    constructor(mirrorUtils: InputMethodManager, completed: Any?) : this(completed) {
        this.mirrorUtils = mirrorUtils
    }

    /** A transport wait's holder (SuspendWaitCoroutine, kind 8): its shared cancel flag and the waiting continuation. */
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, flag: Any?, continuation: Any?) : this(flag) {
        primary = continuation
    }

    /** As Play Billing's product-details query result (SuspendTask3 kind 7): the ProductDetails list. */
    @JvmField var primary: Any? = null
}
