// R8's name for the app's own image reader (media.loadImage) under the obfuscated package n8, as ImageUploadCoroutine2
// imports it: the image at uri read for upload, its target hk.ImageTarget standing for media's ImageCategory.
package n8

import android.content.Context
import android.net.Uri
import images.ImageCategory
import media.ImagePayload
import media.loadImage

fun Context.prepareUpload(uri: Uri, target: hk.ImageTarget, fileName: String?): ImagePayload =
    loadImage(this, uri, ImageCategory.valueOf(target.name), fileName ?: "upload.jpg")
