/*
 * Shows in-memory evidence bytes, either a PDF or a bitmap image, in a secure modal dialog over
 * the current React Native activity, and suspends until that dialog closes. invoke checks the
 * guard and the activity state, then stages a PDF through a temp file into a PdfRenderer. It then
 * builds the layout and draws the first page through renderPage. The renderer, bitmap, dialog and
 * renderFailed cells are passed to the page button listeners, so those listeners act on the same
 * objects as this block. The outer finally dismisses the dialog, recycles the bitmap and closes
 * the renderer and descriptor on every exit.
 */
package com.zalletia.app.brownfield

import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import bridge.ReactContextHolder
import com.facebook.react.bridge.ReactApplicationContext
import com.facebook.react.common.LifecycleState
import java.io.File
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal class EvidenceViewerCoroutine(
    private val guard: () -> Boolean,
    private val contextRef: ReactContextHolder,
    private val locale: String,
    private val mimeType: String,
    private val fileBytes: ByteArray
) : suspend (CoroutineScope) -> Boolean {

    /**
     * Returns true only if the dialog is dismissed while the guard still holds and renderFailed is
     * unset. It returns false without showing anything if the guard fails as the dialog is built,
     * and throws when a guard, activity, file or image check fails.
     */
    override suspend fun invoke(param: CoroutineScope): Boolean {
        val reactContext = contextRef.value as ReactApplicationContext
        check(guard())
        val activity = reactContext.currentActivity ?: error("Preview unavailable")
        // A paused or finishing activity fails here with IllegalStateException before any file is
        // written.
        check(reactContext.lifecycleState == LifecycleState.RESUMED && !activity.isFinishing)
        // The cells the page buttons (PdfPageNavigationListener) share with this block.
        val renderer = wm.w_2(0)
        val bitmap = wm.w_2(0)
        val dialog = wm.w_2(0)
        val renderFailed = wm.r_2(0)
        val canRender = object : vm.Function0 {
            override fun invoke(): Any? = guard()
        }
        // Labels are ordered title, previous page, next page, done, and are read by index below;
        // any other locale falls back to English.
        val labels = when (locale) {
            "zh-CN" -> listOf(
                "\u79c1\u5bc6\u8bc1\u636e",
                "\u4e0a\u4e00\u9875",
                "\u4e0b\u4e00\u9875",
                "\u5b8c\u6210"
            )

            "ms" -> listOf(
                "Bukti peribadi",
                "Halaman sebelumnya",
                "Halaman seterusnya",
                "Selesai"
            )

            else -> listOf("Private evidence", "Previous page", "Next page", "Done")
        }
        var pfd: ParcelFileDescriptor? = null
        var tempFile: File? = null
        try {
            try {
                if (mimeType == "application/pdf") {
                    val file = File.createTempFile("partner-evidence-", ".pdf", reactContext.cacheDir)
                    tempFile = file
                    // The guard is checked again after this write, because the IO suspension can
                    // outlast the condition.
                    withContext(Dispatchers.IO) { file.writeBytes(fileBytes) }
                    check(guard())
                    val descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
                    pfd = descriptor
                    // The open descriptor keeps the document readable once the file is unlinked
                    check(file.delete())
                    // Cleared after the unlink so the catch block does not delete the file a
                    // second time.
                    tempFile = null
                    val pdf = PdfRenderer(descriptor)
                    renderer.a = pdf
                    // The renderer is stored before this check, so the finally still closes it
                    // when an empty or over-1000-page document is rejected.
                    require(pdf.pageCount in 1..1000)
                }
                val root = LinearLayout(activity).apply {
                    orientation = LinearLayout.VERTICAL
                    setPadding(16, 16, 16, 16)
                }
                val imageView = ImageView(activity).apply {
                    adjustViewBounds = true
                    scaleType = ImageView.ScaleType.FIT_CENTER
                    setBackgroundColor(Color.WHITE)
                }
                val pageInfo = TextView(activity)
                // Width -1 is MATCH_PARENT; zero height with weight 1 lets the image take whatever
                // height the page label and buttons leave.
                root.addView(imageView, LinearLayout.LayoutParams(-1, 0, 1f))
                root.addView(pageInfo)
                val page = wm.u_2(0)

                // The page cell starts at index 0, so the dialog opens on the first PDF page or on
                // the whole image.
                renderPage(canRender, imageView, bitmap, renderer, page, pageInfo, fileBytes)
                // Images have no renderer and count as 0 pages, so only a PDF with two or more
                // pages gets the button row.
                if (((renderer.a as PdfRenderer?)?.pageCount ?: 0) > 1) {
                    root.addView(LinearLayout(activity).apply {
                        addView(Button(activity).apply {
                            text = "\u2039"
                            contentDescription = labels[1]
                            // The listener receives the cells themselves rather than their current
                            // values, so it sees the dialog assigned later when the dialog is
                            // created.
                            setOnClickListener(PdfPageNavigationListener(this, canRender, page, imageView, bitmap, renderer, pageInfo, fileBytes, renderFailed, dialog))
                        })
                        addView(Button(activity).apply {
                            text = "\u203A"
                            contentDescription = labels[2]
                            setOnClickListener(PdfPageNavigationListener(this, canRender, page, renderer, imageView, bitmap, pageInfo, fileBytes, renderFailed, dialog))
                        })
                    })
                }
                // Checks the guard a single time. If the guard already fails, the dialog is
                // dismissed on the UI thread if it is assigned by then, and its dismiss listener
                // ends the wait with false.
                val stopWatcher = param.launch {
                    if (!guard()) activity.runOnUiThread { (dialog.a as AlertDialog?)?.dismiss() }
                }
                try {
                    return suspendCancellableCoroutine { continuation ->
                        val created = AlertDialog.Builder(activity)
                            .setTitle(labels[0])
                            .setView(root)
                            .setPositiveButton(labels[3], null)
                            .create()
                        dialog.a = created
                        created.setOnDismissListener {
                            // isActive prevents a second resume, because the outer finally
                            // dismisses the dialog again after the result has been delivered.
                            if (continuation.isActive) continuation.resume(!renderFailed.a && guard())
                        }
                        // On cancellation the dialog is closed on the UI thread, and the wait ends
                        // with CancellationException instead of a Boolean.
                        continuation.invokeOnCancellation { activity.runOnUiThread { created.dismiss() } }
                        // A failing guard yields false; the never-shown dialog is still dismissed
                        // in the finally.
                        if (!guard()) continuation.resume(false)
                        else {
                            // Keep the evidence out of screenshots and the recents preview
                            created.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                            created.show()
                            created.window?.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
                            // Full width and 85% of the screen height, for example 2040 px on a
                            // 2400 px display.
                            created.window?.setLayout(
                                -1,
                                (activity.resources.displayMetrics.heightPixels * 0.85).toInt()
                            )
                        }
                    }
                } finally {
                    // Ends the watcher however the wait finishes, so it does not outlive this call
                    // in the caller's scope.
                    stopWatcher.cancel()
                }
            } finally {
                (dialog.a as AlertDialog?)?.dismiss()
                (bitmap.a as Bitmap?)?.recycle()
                (renderer.a as PdfRenderer?)?.close()
                // Closed after the renderer that was built on this descriptor.
                pfd?.close()
            }
        } catch (error: Throwable) {
            // Only set while the written file has not been unlinked yet
            tempFile?.let { file -> withContext(NonCancellable + Dispatchers.IO) { file.delete() } }
            // The temp file cleanup runs NonCancellable so that a cancellation cannot skip it
            // before the original error is rethrown.
            throw error
        }
    }

    companion object {
        /** Shows either the current PDF page (renderer holds one) or the downsampled image, into bitmap. */
        @JvmStatic
        fun renderPage(guard: vm.a_2, imageView: ImageView, bitmap: wm.w_2, renderer: wm.w_2, page: wm.u_2, pageInfo: TextView, fileBytes: ByteArray) {
            check(guard.a() as Boolean)
            // The view is cleared before the old bitmap is recycled, so it never draws a recycled
            // bitmap.
            imageView.setImageDrawable(null)
            (bitmap.a as Bitmap?)?.recycle()
            bitmap.a = null
            val current = renderer.a as PdfRenderer?
            if (current == null) {
                val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                // inJustDecodeBounds reads only the dimensions; undecodable bytes leave them
                // non-positive and fail the require.
                BitmapFactory.decodeByteArray(fileBytes, 0, fileBytes.size, bounds)
                require(bounds.outWidth > 0 && bounds.outHeight > 0 && bounds.outWidth <= 30000 && bounds.outHeight <= 30000)
                var zoom = 1
                // Doubles until both sides fit within 2000 px. For example, 5000 x 3000 goes 1, 2,
                // 4 and decodes to about 1250 x 750, and powers of two match what inSampleSize
                // honours.
                while (bounds.outWidth / zoom > 2000 || bounds.outHeight / zoom > 2000) {
                    zoom *= 2
                }
                bitmap.a = BitmapFactory.decodeByteArray(
                    fileBytes,
                    0,
                    fileBytes.size,
                    BitmapFactory.Options().apply { inSampleSize = zoom }
                ) ?: error("Invalid image")
            } else {
                // use closes the page after rendering, since PdfRenderer allows only one open page
                // at a time.
                current.openPage(page.a).use { pdfPage ->
                    val zoomRaw = minOf(2.0, 1600.0 / maxOf(pdfPage.width, pdfPage.height))
                    // Scale is capped at 2 and fits the longer side to 1600 px. A 612 x 792 page
                    // gets 2.0 and 1224 x 1584, while a 2000 x 1000 page gets 0.8 and 1600 x 800.
                    // max(1, ...) keeps each side at least one pixel.
                    bitmap.a = Bitmap.createBitmap(
                        max(1, (pdfPage.width * zoomRaw).toInt()),
                        max(1, (pdfPage.height * zoomRaw).toInt()),
                        Bitmap.Config.ARGB_8888
                    ).also { rendered ->
                        rendered.eraseColor(Color.WHITE)
                        // The bitmap is filled white first so that areas the page leaves
                        // transparent show white.
                        pdfPage.render(
                            rendered,
                            null,
                            null,
                            PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY
                        )
                    }
                }
                // The zero-based index is shown one-based, so index 0 of 12 pages reads 1 / 12;
                // images leave this text unset.
                pageInfo.text =
                    "${page.a + 1} / ${current.pageCount}"
            }
            imageView.setImageBitmap(bitmap.a as Bitmap?)
        }
    }
}
