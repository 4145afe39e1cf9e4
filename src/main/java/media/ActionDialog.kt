package media

import android.content.Context
import android.net.Uri
import android.webkit.MimeTypeMap
import images.ImageCategory
import java.io.IOException

/** An image read for upload: its bytes, content type, file extension and file name. */
class ImagePayload(
    @JvmField val bytes: ByteArray,
    @JvmField val contentType: String,
    @JvmField val extension: String,
    @JvmField val fileName: String,
    @JvmField val category: ImageCategory,
) {
    val mimeType: String
        get() = contentType
}

/**
 * Reads the image at uri for upload as category: its bytes, and its content type from the content resolver (an image
 * type only; anything else is refused), with the extension that type has.
 */
fun loadImage(context: Context, uri: Uri, category: ImageCategory, fileName: String): ImagePayload {
    val resolver = context.contentResolver
    val type = resolver.getType(uri) ?: MimeTypeMap.getSingleton()
        .getMimeTypeFromExtension(fileName.substringAfterLast('.', "").lowercase())
        ?: "image/jpeg"
    if (!type.startsWith("image/")) throw IOException("不是图片文件")
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: throw IOException("无法读取图片")
    if (bytes.isEmpty()) throw IOException("图片为空")
    val extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(type) ?: fileName.substringAfterLast('.', "jpg")
    return ImagePayload(bytes, type, extension, fileName, category)
}
