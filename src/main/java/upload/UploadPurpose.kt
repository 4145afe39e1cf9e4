package upload

/**
 * What an image the bridge's prepareUpload(s) picks is for, from the request's "purpose": a verification photo,
 * a profile avatar, a chat image, a publish draft's photo or a payment QR code.
 */
enum class UploadPurpose {
    Verification,
    Avatar,
    Chat,
    Post,
    Qr,
}
