package app.management.ui

/** Calls one API endpoint with a session token and unwraps its envelope, chosen by [caseIndex]. */
private class EnvelopeFetcher(
    private val repository: ManagementSessionRepository,
    private val caseIndex: Int,
) {
    /**
     * Index 0 returns the current user and 1 the own change requests. Any other index returns the
     * first 50 open tasks.
     */
    suspend operator fun invoke(key: String) = when (caseIndex) {
        0 -> repository.api.getMe(key).unwrapData()
        1 -> repository.api.listOwnChangeRequests(key, null, limit = 50).unwrapData()
        else -> repository.api.listTasks(key, status = "open", limit = 50).unwrapData()
    }
}
