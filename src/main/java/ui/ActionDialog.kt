package ui

import android.content.Context
import android.net.Uri
import java.io.File
import java.util.UUID
import media.MediaCategory

/** An image copied into the app's files: the copy's file URI. */
class ImportedImage(@JvmField val uri: String, @JvmField val file: File)

/**
 * Copies the image at [source] (a content or file URI) into [category]'s folder under the app's files, under a fresh
 * name ending as [fileName] does (ChatMessageHandler's chat image import); a source that cannot be read throws.
 */
fun importImage(context: Context, source: Uri, category: MediaCategory, fileName: String): ImportedImage {
    val folder = File(context.filesDir, category.folder)
    check(folder.mkdirs() || folder.isDirectory)
    val copy = File(folder, UUID.randomUUID().toString() + "-" + fileName)
    val input = checkNotNull(context.contentResolver.openInputStream(source)) { "Missing original image" }
    input.use { from -> copy.outputStream().use { from.copyTo(it) } }
    return ImportedImage(Uri.fromFile(copy).toString(), copy)
}
