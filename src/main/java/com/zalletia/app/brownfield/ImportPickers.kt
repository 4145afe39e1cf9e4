package com.zalletia.app.brownfield

import activitycompat.PickVisualMedia
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import app.session.SessionState
import com.facebook.react.bridge.ReactApplicationContext
import hk.UploadResult
import java.io.File
import java.io.InputStream
import java.security.MessageDigest
import java.util.UUID
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject
import upload.UploadPurpose

// ImportService's pickers and exam PDF reader, written from its calls (the blocks it builds and the members it
// reads); the picked media is a BrownfieldMediaSelection (uri and temporary file), read by its pickMedia
// (readSelectedFile).

/** Runs one platform picker on the current React host activity; null when there is none or the user cancels. */
private suspend fun <I, O> ReactApplicationContext.pickWith(contract: ActivityResultContract<I, O>, input: I): O? {
    val activity = currentActivity as? BrownfieldReactActivity ?: return null
    return suspendCancellableCoroutine { continuation ->
        val launcher = activity.activityResultRegistry.register("import-" + UUID.randomUUID(), contract) { result ->
            if (continuation.isActive) continuation.resume(result)
        }
        continuation.invokeOnCancellation { launcher.unregister() }
        launcher.launch(input)
    }
}

/** Picks up to maxCount images from the photo library (one through the photo picker, several through the content picker). */
class PhotoPickerBlock(
    private val context: ReactApplicationContext,
    continuation: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    // Called as a suspend (Int) -> List<BrownfieldMediaSelection>.
    override fun invoke(maxCount: Any?, continuation: Continuation<Any?>): Any? =
        suspend { pick(maxCount as Int) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun pick(maxCount: Int): List<BrownfieldMediaSelection> =
        if (maxCount <= 1) {
            listOfNotNull(context.pickWith(PickVisualMedia(), PickVisualMedia.ImageOnly.INSTANCE)?.let { BrownfieldMediaSelection(it, null) })
        } else {
            context.pickWith(ActivityResultContracts.GetMultipleContents(), "image/*").orEmpty().take(maxCount).map { BrownfieldMediaSelection(it, null) }
        }
}

/** Picks one document of the host MediaPicker's kind (ImportService builds kind 1 only); null when cancelled. */
class DocumentPickerBlock(
    private val context: ReactApplicationContext,
    continuation: Continuation<*>?,
    kind: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    // Called as a suspend (String) -> BrownfieldMediaSelection?.
    override fun invoke(pickerKind: Any?, continuation: Continuation<Any?>): Any? =
        suspend { pick(pickerKind as String) }.startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun pick(pickerKind: String): BrownfieldMediaSelection? {
        val activity = context.currentActivity as? BrownfieldReactActivity ?: return null
        val uri = try {
            activity.mediaPicker.value.pickSingle(pickerKind)
        } catch (e: IllegalStateException) {
            // MediaPicker throws on a cancelled (or busy) pick.
            return null
        }
        return BrownfieldMediaSelection(Uri.parse(uri), null)
    }
}

/**
 * The upload picker: a camera photo (kept in a temporary file) or library images, into picked. Nothing is
 * opened when the session changed before the picker; the camera needs its permission (as BootstrapRefreshCoroutine
 * mode 0, the same block under another form, does it).
 */
class UploadPickerBlock(
    private val source: String,
    private val service: ImportService,
    private val picked: Ref.ObjectRef<List<BrownfieldMediaSelection>>,
    private val multiple: Boolean,
    private val maxCount: Int,
    private val state: SessionState,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!service.isSessionCurrent(state)) return
        if (source == "camera" &&
            ContextCompat.checkSelfPermission(service.context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
        ) {
            throw IllegalStateException("Camera permission required")
        }
        picked.element = if (source == "camera") {
            val bitmap = service.context.pickWith(ActivityResultContracts.TakePicturePreview(), null) ?: return
            val file = File.createTempFile("camera-", ".jpg", service.context.cacheDir)
            file.outputStream().use { check(bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)) }
            listOf(BrownfieldMediaSelection(Uri.fromFile(file), file))
        } else {
            (service.pickPhotos as suspend (Int) -> List<BrownfieldMediaSelection>)(if (multiple) maxCount else 1)
        }
    }
}

/**
 * Reads one picked image as JPEG bytes for an upload: a JPEG is kept as the platform gave it ("platform-default"
 * compression), any other image is decoded and written as JPEG. Built with kind 1 only.
 */
class PrepareUploadBlock(
    private val service: ImportService,
    private val media: BrownfieldMediaSelection,
    private val purpose: UploadPurpose,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> UploadResult {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): UploadResult {
        val (bytes, info) = (service.pickMedia as (BrownfieldMediaSelection) -> Pair<ByteArray, JSONObject>)(media)
        val name = info.getString("fileName")
        if (info.getString("mimeType") == "image/jpeg") return UploadResult(bytes, name, "image/jpeg")
        val bitmap = requireNotNull(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        val jpeg = java.io.ByteArrayOutputStream().use {
            check(bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it))
            it.toByteArray()
        }
        return UploadResult(jpeg, name, "image/jpeg")
    }
}

/** The exam PDF picker: one PDF through the host's document picker (kind 0, the only form built). */
class ExamPdfPickerBlock(
    private val service: ImportService,
    continuation: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> BrownfieldMediaSelection? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): BrownfieldMediaSelection? =
        (service.pickDocument as suspend (String) -> BrownfieldMediaSelection?)("exam-pdf")
}

/**
 * Reads the picked exam PDF (bytes and its description, as pickMedia gives them); Android's PdfRenderer must open
 * it with at least one page, so only a real PDF is stored.
 */
class PickedPdfReadBlock(
    private val service: ImportService,
    private val picked: BrownfieldMediaSelection,
) : suspend (CoroutineScope) -> Pair<ByteArray, JSONObject> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Pair<ByteArray, JSONObject> {
        val read = (service.pickMedia as (BrownfieldMediaSelection) -> Pair<ByteArray, JSONObject>)(picked)
        val descriptor = requireNotNull(service.context.contentResolver.openFileDescriptor(picked.uri, "r"))
        PdfRenderer(descriptor).use { require(it.pageCount > 0) }
        return read
    }
}

/**
 * Reads the selected exam PDF for the bridge: chunks at an offset and an identity digest, each only while the
 * issued source (issue: selection and scope to IssuedSource) belongs to the current owner (currentOwner) and the
 * selection has not expired (clock). One stream stays open between reads until close.
 */
class ExamPdfReader(
    private val currentOwner: () -> Any?,
    private val issue: Function2<Any?, Any?, Any?>,
    private val callback: callbacks.ReaderCallback,
    private val clock: () -> Any?,
) {
    private var stream: InputStream? = null
    private var position = 0

    private fun source(selection: FileSelection, scope: AccountScope): IssuedSource? {
        if ((clock() as Number).toLong() >= selection.expiresAt) return null
        val source = issue(selection, scope) as IssuedSource? ?: return null
        return if (currentOwner() == source.owner) source else null
    }

    /** The bytes from offset on, up to CHUNK_SIZE; done when they reach the end of the file. */
    fun readChunk(selection: FileSelection, scope: AccountScope, offset: Int): Chunk? {
        val source = source(selection, scope) ?: return null
        var input = stream
        if (input == null || offset < position) {
            input?.close()
            input = source.openStream.invoke() as InputStream
            stream = input
            position = 0
        }
        input.skipNBytes((offset - position).toLong())
        val bytes = input.readNBytes(CHUNK_SIZE)
        position = offset + bytes.size
        val sha256 = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        return Chunk(offset, bytes, position >= selection.sizeBytes, sha256)
    }

    /** HMAC-SHA256 of the whole file keyed by the given bytes. */
    fun digest(selection: FileSelection, scope: AccountScope, key: ByteArray): ByteArray? {
        val source = source(selection, scope) ?: return null
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(key, "HmacSHA256"))
        (source.openStream.invoke() as InputStream).use { input ->
            val buffer = ByteArray(8192)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                mac.update(buffer, 0, read)
            }
        }
        return mac.doFinal()
    }

    fun close() {
        stream?.close()
        stream = null
        position = 0
    }

    companion object {
        const val CHUNK_SIZE = 65536
    }
}
