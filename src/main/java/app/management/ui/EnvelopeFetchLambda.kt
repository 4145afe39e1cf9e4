/*
 * Runs one of five management API reads chosen by variant and returns its unwrapped data. The
 * caller's result string is the first argument, and an id built from key is the second.
 */
package app.management.ui

internal class EnvelopeFetchLambda(
    private val variant: Int,
    private val owner: ManagementSessionRepository,
    private val key: String,
) {
    suspend operator fun invoke(result: String): Any? {
        val api = owner.api
        return when (variant) {
            0 -> {
                // Variants 0, 2, 3 and the fallback require key to normalize as a UUID; a null
                // normalization throws IllegalArgumentException before the API is called.
                val id = UuidUtils.normalizeUuid(key) ?: throw IllegalArgumentException("Required value was null.")
                ManagementRequests.unwrapData(api.listCampusNews(result, id))
            }
            1 -> {
                // Variant 1 only trims whitespace, so " abc " is sent as "abc".
                val id = key.trim()
                ManagementRequests.unwrapData(api.getChangeRequest(result, id))
            }
            2 -> {
                val id = UuidUtils.normalizeUuid(key) ?: throw IllegalArgumentException("Required value was null.")
                ManagementRequests.unwrapData(api.listMapLocations(result, id))
            }
            3 -> {
                val id = UuidUtils.normalizeUuid(key) ?: throw IllegalArgumentException("Required value was null.")
                ManagementRequests.unwrapData(api.getStudyMaterials(result, id))
            }
            else -> {
                // Any other variant, including negatives, reaches the visa guide read.
                val id = UuidUtils.normalizeUuid(key) ?: throw IllegalArgumentException("Required value was null.")
                ManagementRequests.unwrapData(api.getVisaGuides(result, id))
            }
        }
    }
}
