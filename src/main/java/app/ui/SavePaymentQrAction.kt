/*
 * Saves a shop's payment QR through the view model's repository, then passes the refreshed QR list
 * to the callback. With no usable qrId, it reads the image off the calling thread, uploads it, and
 * creates a QR from the returned media asset id. Otherwise it updates the existing QR's name, note
 * and default flag, leaving the image unchanged. Any failure throws before the callback runs.
 */
package app.ui

import android.net.Uri
import com.zalletia.app.core.model.PaymentQr
import com.zalletia.app.core.model.PaymentQrCreateRequest
import com.zalletia.app.core.model.PaymentQrUpdateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SavePaymentQrAction(
    private val holder: ChatViewModel,
    private val token: String,
    private val auth: ClientContext,
    private val qrId: String?,
    private val shopId: String,
    private val title: String,
    private val description: String,
    private val imageUri: Uri?,
    private val enabled: Boolean
) {
    suspend operator fun invoke(callback: (List<PaymentQr>) -> Unit) {
        val repository = holder.repository
        // Without an existing QR id the image is uploaded first and a new QR is created; otherwise it is updated.
        if (qrId.isNullOrBlank()) {
            // Creating requires an image and throws IllegalArgumentException without one, while
            // updates never read imageUri.
            val uri = requireNotNull(imageUri) { "请选择收款码图片" }
            val imagePayload = withContext(Dispatchers.IO, ImageResourceLoader(holder, uri, null, 0) as suspend kotlinx.coroutines.CoroutineScope.() -> media.ImagePayload)
            val upload = repository.uploadMedia(token, auth.campusId, auth.language, imagePayload.bytes, imagePayload.fileName, imagePayload.contentType, "payment_qr")
            // A null or blank asset id throws IllegalStateException, so no QR is created without
            // an uploaded image.
            val mediaAssetId = upload.mediaAssetId?.takeIf{it.isNotBlank()  } ?: error("私密收款码上传失败")
            repository.createPaymentQr(
                token = token,
                peerId = auth.campusId,
                locale = auth.language,
                clientId = auth.clientId,
                request = PaymentQrCreateRequest(channelId = shopId,mediaAssetId = mediaAssetId,name = title.trim(),note = description.trim().ifBlank{ null },isDefault = enabled),
            )
        } else {
            // An update sends the trimmed note even when empty, whereas create turns a blank note
            // into null.
            repository.updatePaymentQr(
                bearerToken = token,
                campusId = auth.campusId,
                language = auth.language,
                clientId = auth.clientId,
                qrId = qrId,
                request = PaymentQrUpdateRequest(channelId = shopId,name = title.trim(),note = description.trim(),isDefault = enabled),
            )
        }
        // The list is fetched only after the save returns, so it includes the saved QR.
        callback(repository.fetchPaymentQrs(token = token,campusId = auth.campusId, locale =auth.language, clientId =  auth.clientId))
    }
}
