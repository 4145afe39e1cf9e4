package navigation

/** A destination waiting to be opened once the account is settled (ReviewActionCoroutine 13 opens it). */
data class PendingDestination(
    val route: String,
    val payload: Any?,
    val options: Any?,
)
