/*
 * Runs one of two management API calls chosen by variant. It passes the normalized text of value
 * and key's UUID normalization, and returns the unwrapped data.
 */
package app.management.ui

import app.util3.ApiResponses

internal class EnvelopeRequestLambda(
    private val variant: Int,
    private val owner: ManagementSessionRepository,
    private val value: String,
    private val key: String,
) {
    suspend operator fun invoke(): Any? {
        val api = owner.api
        return when (variant) {
            0 -> {
                val path = ApiResponses.normalizeText(value)
                // A null normalization is not rejected here; it goes through as campusId.
                val id = UuidUtils.normalizeUuid(key)
                ManagementRequests.unwrapData(api.getEntitlement(path, campusId = id))
            }
            else -> {
                val path = ApiResponses.normalizeText(value)
                // Any variant but 0 creates a partner entry whose second field is always 0.
                val request = PartnerEntryRequest(UuidUtils.normalizeUuid(key), 0)
                ManagementRequests.unwrapData(api.createPartnerEntry(path, request))
            }
        }
    }
}
