/*
 * Saves one address for a user and reports the stored list afterwards: run trims the free-text
 * fields, builds an AddressSaveRequest, awaits the repository save, then reads the user's
 * addresses back and passes them to the callback.
 */
package app.ui

import com.zalletia.app.core.model.AddressSaveRequest
import textutils.StringUtils

class AddressSaveJob(
    private val owner: ChatViewModel,
    private val userId: String,
    private val sessionId: String?,
    private val recipientName: String,
    private val phoneNumber: String,
    private val detailAddress: String,
    private val province: String,
    private val city: String,
    private val district: String,
    private val zipCode: String,
    private val isDefault: Boolean
) : suspend () -> Unit
{
    /** Run by ChatViewModel.runRequest: the stored addresses read back after the save go into campusGrowth. */
    override suspend fun invoke() = run { owner.updateCampusGrowth(it) }

    // The callback fires once, and only after both repository calls return; if saveAddress or
    // getAddresses throws, it is never called.
    suspend fun run(callback: (ReportMessageContinuation) -> Unit)
    {
        val repository = owner.repository

        val savedRecipient = StringUtils.trimmed(recipientName).toString()
        val savedPhone = StringUtils.trimmed(phoneNumber).toString()
        val savedDetail = StringUtils.trimmed(detailAddress).toString()
        val savedDistrict = StringUtils.trimmed(district).toString()
        val savedZip = StringUtils.trimmed(zipCode).toString()

        // When the trimmed zip code counts as blank for StringUtils.isBlankValue, the request
        // carries null rather than that text.
        val requestZipCode = if (StringUtils.isBlankValue(savedZip)) null
                             else savedZip

        // Province and city go in exactly as received, untrimmed, while the other text fields use
        // their trimmed forms.
        val requestData = AddressSaveRequest(
            savedRecipient,
            savedPhone,
            savedDetail,
            province,
            city,
            savedDistrict,
            requestZipCode,
            isDefault
        )

        repository.saveAddress(userId, sessionId, requestData)

        // Read only after saveAddress has returned, so the two calls never overlap.
        val addresses = repository.getAddresses(userId)
        callback(ReportMessageContinuation(addresses, 8))
    }
}
