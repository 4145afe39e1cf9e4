package util

/** Whether this id names the same entry as other: both trimmed, equal and not blank. */
fun String.matchesId(other: String?): Boolean {
    val id = trim()
    return id.isNotEmpty() && id == other?.trim()
}
