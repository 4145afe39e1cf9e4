package app.util

/** Whether two keys are the same: both trimmed, equal and not blank. */
fun sameKey(left: String?, right: String?): Boolean {
    val key = left?.trim().orEmpty()
    return key.isNotEmpty() && key == right?.trim()
}
