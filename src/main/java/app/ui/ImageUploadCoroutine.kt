/*
 * Runs two suspend flows for ChatViewModel, reading and writing its shared uiState, sessionStore,
 * repository and pendingUploadId. The login flow snapshots the session, obtains a WeChat auth
 * code, persists the returned auth and creates a session tied to that snapshot, then may act on a
 * pending link token. Login progress is started before that work and stopped in a finally block.
 * The upload flow reads the image on the IO dispatcher, picks a repository call by kind, derives a
 * reference from the response, and changes uiState only while that upload is still the pending one
 * and the state still targets the same owner and locale.
 */
package app.ui

import android.net.Uri
import android.util.Log
import activity.CallbackHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * Suspend bodies run by [ChatViewModel]: signing in with WeChat and uploading an image
 * (license, shop cover or product cover) and storing the resulting asset reference.
 */
class ImageUploadCoroutine(
    private val viewModel: ChatViewModel
) {
    suspend fun loginWithWechat(callback: CallbackHolder) {
        val sessionStore = viewModel.sessionStore
        // Snapshot taken before the login so a failure is only reported for the same session.
        val snapshot = sessionStore.sessionFlow.first()
        // This is paired with stopLoginProgress in the finally block, so progress ends whether the
        // body succeeds or throws.
        viewModel.startLoginProgress()
        try {
            runCatching {
                val currentSession = viewModel.uiState.value.session
                val localeOverride = ChatViewModel.localeOverride(currentSession)
                // Language comes from the override if present, else the trimmed session language,
                // else "zh-CN" when that is blank; region has no such default and may be empty.
                val language = localeOverride?.language
                    ?: currentSession.language.trim().ifBlank { "zh-CN" }
                val region = localeOverride?.region ?: currentSession.region.trim()
                val authResult = viewModel.wechatLoginLauncher.login(callback, null)
                val data = viewModel.repository.loginWithWechat(authResult.code, language, region)
                val auth = viewModel.persistAuthData(data)
                // The new token is combined with the snapshot's language, generation and region,
                // and the follow-up steps run only when this returns true.
                val created = sessionStore.createSession(
                    auth.token,
                    snapshot.language,
                    snapshot.generation,
                    snapshot.region,
                    auth.user.language,
                    auth.session
                )
                if (created) {
                    val applied = sessionStore.applyPushEnabled(snapshot, auth) {
                        viewModel.onWechatSessionApplied(auth)
                    }
                    if (applied) {
                        // A blank pendingLinkToken counts as none, so applyGoogleLoginError runs
                        // only with a non-blank token.
                        val linkToken = viewModel.uiState.value.session.pendingLinkToken
                            .takeUnless { it.isBlank() }
                        if (linkToken != null) {
                            viewModel.applyGoogleLoginError(auth.token, linkToken, region, auth.user.language)
                        }
                    }
                }
            }.onFailure { error ->
                if (sessionStore.sessionFlow.first().generation == snapshot.generation) {
                    viewModel.wechatLoginRequest = null
                    viewModel.resetLoginState()
                    Log.w("ExampleVM", "WeChat login failed", error)
                    viewModel.showLoginError(error)
                }
            }
        } finally {
            viewModel.stopLoginProgress()
        }
    }

    /**
     * "license" goes to uploadLicenseImage; every other kind uses uploadImage with the
     * "service-merchant" tag, and the two calls take fileName and mimeType in opposite order.
     */
    suspend fun uploadImage(
        uploadKind: String,
        ownerId: String,
        locale: ServiceLocale,
        uri: Uri,
        uploadId: String
    ) {
        val result = runCatching {
            val image = withContext(Dispatchers.IO) { viewModel.readImagePayload(uri) }
            if (uploadKind == "license") {
                viewModel.repository.uploadLicenseImage(
                    ownerId, locale.region, locale.language, image.bytes, image.fileName, image.mimeType
                )
            } else {
                viewModel.repository.uploadImage(
                    ownerId, locale.region, locale.language, image.bytes, image.mimeType, image.fileName,
                    "service-merchant"
                )
            }
        }

        result.onSuccess { uploadData ->
            // Licenses are stored privately: only a well-formed asset id without a public URL is accepted.
            val imageRef = if (uploadKind == "license") {
                // The id must have the 8-4-4-4-12 hex form, storedKey must be blank, displayUrl
                // null, size 1 to 512000 bytes, and type JPEG, PNG or WebP; any miss gives a null
                // reference and the failure label.
                uploadData.mediaAssetId?.takeIf {
                    Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$").matches(it) &&
                        uploadData.storedKey.isBlank() &&
                        uploadData.displayUrl == null &&
                        uploadData.sizeBytes in 1..512000 &&
                        uploadData.mimeType in listOf("image/jpeg", "image/png", "image/webp")
                }
            } else {
                // Other kinds prefer a non-blank displayUrl and fall back to storedKey; when both
                // are blank the reference is null.
                uploadData.displayUrl?.takeUnless { it.isBlank() }
                    ?: uploadData.storedKey.takeUnless { it.isBlank() }
            }

            // Only the upload whose id still matches clears pendingUploadId, so an older upload
            // that finishes late leaves a newer one's id in place.
            val isCurrent = viewModel.pendingUploadId == uploadId
            if (isCurrent) {
                viewModel.pendingUploadId = null
            }
            if (imageRef == null) {
                // The state is also left unchanged unless it still targets this owner and locale
                // and is uploading this same kind.
                viewModel.uiState.update { state ->
                    if (isCurrent && ChatViewModel.isUploadTarget(state, ownerId, locale) &&
                        state.uploadingKind == uploadKind
                    ) {
                        state.copy(uploadingKind = null, statusMessage = FAILURE_LABEL)
                    } else {
                        state
                    }
                }
            } else {
                viewModel.uiState.update { state ->
                    if (isCurrent && ChatViewModel.isUploadTarget(state, ownerId, locale) &&
                        state.uploadingKind == uploadKind
                    ) {
                        // A kind outside these three only clears uploadingKind and sets no
                        // message.
                        when (uploadKind) {
                            "license" -> state.copy(
                                licenseAssetId = imageRef,
                                uploadingKind = null,
                                statusMessage = "资质图片已私密上传"
                            )
                            "cover" -> state.copy(
                                shopCoverImage = imageRef,
                                uploadingKind = null,
                                statusMessage = "店铺封面已上传"
                            )
                            "product" -> state.copy(
                                productCoverImage = imageRef,
                                uploadingKind = null,
                                statusMessage = "商品封面已上传"
                            )
                            else -> state.copy(uploadingKind = null)
                        }
                    } else {
                        state
                    }
                }
            }
        }

        result.onFailure { error ->
            val isCurrent = viewModel.pendingUploadId == uploadId
            if (isCurrent) {
                viewModel.pendingUploadId = null
            }
            // The target check reads the current value before update, while the uploadingKind
            // check runs inside it; showError fires only for the current, still-targeted upload.
            if (ChatViewModel.isUploadTarget(viewModel.uiState.value, ownerId, locale) && isCurrent) {
                viewModel.uiState.update { state ->
                    if (state.uploadingKind == uploadKind) state.copy(uploadingKind = null) else state
                }
                viewModel.showError(FAILURE_LABEL, error, null)
            }
        }
    }

    companion object {
        /**
         * Used both when an upload yields no usable reference and when the upload itself throws.
         */
        private const val FAILURE_LABEL = "图片上传失败"
    }
}
