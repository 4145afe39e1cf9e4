package com.zalletia.app.brownfield

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore

/**
 * The device's Downloads collection that UploadFileJob saves a file into: an entry is created pending, written, then
 * published; a half-written one is deleted.
 */
class AppContextHolder(private val context: Context) {
    fun createEntry(descriptor: ApplicationAttachmentDescriptor): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, descriptor.attachmentId + "." + descriptor.fileExtension())
            put(MediaStore.MediaColumns.MIME_TYPE, descriptor.mimeType)
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        return context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
    }

    fun writeEntry(uri: Uri, data: ByteArray) {
        checkNotNull(context.contentResolver.openOutputStream(uri)).use { it.write(data) }
        context.contentResolver.update(uri, ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }, null, null)
    }

    fun deleteEntry(uri: Uri) {
        context.contentResolver.delete(uri, null, null)
    }
}
