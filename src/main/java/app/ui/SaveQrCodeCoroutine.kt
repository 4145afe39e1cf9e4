/*
 * Saves a picked image for one target user, either as the user's avatar (variant 0) or as the
 * contact QR code (any other variant), and reflects the result in the view model's UI state.
 * Uploads and image loading run on Dispatchers.IO, and repository calls go through the view model.
 * Every state change is a compare-and-set retry loop that only touches a state whose target user
 * still strictly matches userId and uploadParams. If the user switched targets meanwhile, the
 * state is left unchanged.
 */
package app.ui

import app.campus.ManagementCoroutine
import android.net.Uri
import com.zalletia.app.core.repository.AppRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Variant 0 stores an uploaded avatar for the user; variant 1 uploads the picked image
 * as the user's WeChat QR code and stores it on the contact.
 */
class SaveQrCodeCoroutine(
    private val viewModel: ChatViewModel,
    private val userId: String,
    private val uploadParams: ClientContext,
    private val uri: Uri,
    private val variant: Int,
) {

    /**
     * Runs the work on a fresh instance built from the same five constructor values, so the
     * receiver itself is never mutated. The result is always Unit.
     */
    suspend operator fun invoke(): Any =
        SaveQrCodeCoroutine(
            this@SaveQrCodeCoroutine.viewModel,
            this@SaveQrCodeCoroutine.userId,
            this@SaveQrCodeCoroutine.uploadParams,
            this@SaveQrCodeCoroutine.uri,
            this@SaveQrCodeCoroutine.variant
        ).invokeSuspend()

    suspend fun invokeSuspend(): Any {
        if (this.variant == 0) {
            // The ManagementCoroutine block runs on the IO dispatcher, and its result is cast to
            // String. A non-String result throws ClassCastException here.
            val storedKey = withContext(
                Dispatchers.IO,
                ManagementCoroutine(
                    this@SaveQrCodeCoroutine.viewModel,
                    this@SaveQrCodeCoroutine.uri,
                    this@SaveQrCodeCoroutine.userId,
                    this@SaveQrCodeCoroutine.uploadParams.campusId,
                    this@SaveQrCodeCoroutine.uploadParams.language,
                    null,
                    27
                )
            ) as String

            // After the upload, the target is checked again. If the screen now shows another user,
            // the method stops before the repository's avatar is updated and before the state is
            // touched.
            if (!ChatViewModel.isSameTargetUserStrict(
                    this@SaveQrCodeCoroutine.viewModel.uiState.value,
                    this@SaveQrCodeCoroutine.userId,
                    this@SaveQrCodeCoroutine.uploadParams
                )
            ) {
                return Unit
            }

            // The repository is cast to AppRepository. Its updateAvatar returns the profile that
            // replaces me in the state below.
            val updatedMe = (this@SaveQrCodeCoroutine.viewModel.profileUseCase.repository as AppRepository).updateAvatar(
                this@SaveQrCodeCoroutine.userId,
                storedKey
            )

            val flow = this@SaveQrCodeCoroutine.viewModel.uiState
            // A read, copy, compareAndSet retry loop. If another writer changes the state between
            // the read and the set, the loop rereads and recomputes, so concurrent updates are not
            // lost.
            while (true) {
                val current = flow.value
                // Only the state of the same target user is changed; otherwise the value is kept as is.
                val updated = if (ChatViewModel.isSameTargetUserStrict(
                        current,
                        this@SaveQrCodeCoroutine.userId,
                        this@SaveQrCodeCoroutine.uploadParams
                    )
                ) {
                    current.copy(
                        me = updatedMe,
                        toastMessage = "\u5934\u50cf\u5df2\u4fdd\u5b58"
                    )
                } else {
                    current
                }
                if (flow.compareAndSet(current, updated)) {
                    break
                }
            }
        } else {
            val flow = this@SaveQrCodeCoroutine.viewModel.uiState
            while (true) {
                val current = flow.value
                val updated = if (ChatViewModel.isSameTargetUserStrict(
                        current,
                        this@SaveQrCodeCoroutine.userId,
                        this@SaveQrCodeCoroutine.uploadParams
                    )
                ) {
                    // The saving flag is raised before the try block, so the finally block below
                    // always has a flag to clear, whatever happens next.
                    current.copy(isSavingContactQr = true)
                } else {
                    current
                }
                if (flow.compareAndSet(current, updated)) {
                    break
                }
            }

            try {
                this@SaveQrCodeCoroutine.viewModel.repository.fetchContactProfile(
                    this@SaveQrCodeCoroutine.userId,
                    "contact_profile"
                )

                // The picked image is loaded off the main thread into an ImagePayload, whose
                // bytes, file name and MIME type feed the upload.
                val uploadResult = withContext(
                    Dispatchers.IO,
                    ImageResourceLoader(
                        this@SaveQrCodeCoroutine.viewModel,
                        this@SaveQrCodeCoroutine.uri,
                        null,
                        3
                    ) as suspend kotlinx.coroutines.CoroutineScope.() -> media.ImagePayload
                )

                val uploadData = this@SaveQrCodeCoroutine.viewModel.repository.uploadMedia(
                    this@SaveQrCodeCoroutine.userId,
                    this@SaveQrCodeCoroutine.uploadParams.campusId,
                    this@SaveQrCodeCoroutine.uploadParams.language,
                    uploadResult.bytes,
                    uploadResult.fileName,
                    uploadResult.mimeType,
                    "user"
                )

                // Surrounding whitespace is trimmed first, so a key made only of spaces counts as
                // blank and fails here. Like the exception below, this error reaches the caller
                // only after finally has cleared the flag.
                val storedKey = uploadData.storedKey.trim().toString()
                if (storedKey.isBlank()) {
                    throw IllegalArgumentException("\u5fae\u4fe1\u4e8c\u7ef4\u7801\u4e0a\u4f20\u5931\u8d25")
                }

                // A null contact from fetchContactQr is treated as a failed save and thrown as
                // IllegalStateException.
                val contact = this@SaveQrCodeCoroutine.viewModel.repository.fetchContactQr(
                    this@SaveQrCodeCoroutine.userId,
                    storedKey
                )
                    ?: throw IllegalStateException("\u5fae\u4fe1\u4e8c\u7ef4\u7801\u4fdd\u5b58\u5931\u8d25")

                while (true) {
                    val current = flow.value
                    val updated = if (ChatViewModel.isSameTargetUserStrict(
                            current,
                            this@SaveQrCodeCoroutine.userId,
                            this@SaveQrCodeCoroutine.uploadParams
                        )
                    ) {
                        // If me is null, it stays null. The flag and the toast are still set.
                        val meWithContact = current.me?.copy(contact = contact)
                        current.copy(
                            me = meWithContact,
                            isSavingContactQr = false,
                            toastMessage = "\u5fae\u4fe1\u4e8c\u7ef4\u7801\u5df2\u4fdd\u5b58"
                        )
                    } else {
                        current
                    }
                    if (flow.compareAndSet(current, updated)) {
                        break
                    }
                }
            } finally {
                // Runs after success, exceptions and cancellation alike. On success the flag is
                // already false, so this pass changes nothing. On failure it is the only place the
                // flag is lowered, and only if the target user still matches.
                while (true) {
                    val current = flow.value
                    val updated = if (ChatViewModel.isSameTargetUserStrict(
                            current,
                            this@SaveQrCodeCoroutine.userId,
                            this@SaveQrCodeCoroutine.uploadParams
                        )
                    ) {
                        current.copy(isSavingContactQr = false)
                    } else {
                        current
                    }
                    if (flow.compareAndSet(current, updated)) {
                        break
                    }
                }
            }
        }
        // Both branches end here with Unit. The early return in the avatar branch gives the same
        // value.
        return Unit
    }
}
