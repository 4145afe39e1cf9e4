package images

/** What an image picked for upload is for: a payment or contact QR code, a chat image, a verification photo, a post. */
enum class ImageCategory {
    Qr,
    Chat,
    Verification,
    Post,
}
