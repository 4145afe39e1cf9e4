// The composition ChatActionCoroutine.composeOnWorker runs on the media worker (INFERRED, unbuilt: nothing calls it):
// the overlay, cut to the mask's alpha, drawn over the base at the base's size. LayoutSpec has no members: it is only
// passed on.
package com.zalletia.app.brownfield

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import imaging.ImageSource
import layout.LayoutSpec

fun composeImage(base: ImageSource, @Suppress("UNUSED_PARAMETER") spec: LayoutSpec, overlay: ImageSource, mask: ImageSource): Bitmap {
    val result = decodeImage(base).copy(Bitmap.Config.ARGB_8888, true)
    val bounds = Rect(0, 0, result.width, result.height)
    val layer = Bitmap.createBitmap(result.width, result.height, Bitmap.Config.ARGB_8888)
    val layerCanvas = Canvas(layer)
    layerCanvas.drawBitmap(decodeImage(overlay), null, bounds, null)
    layerCanvas.drawBitmap(decodeImage(mask), null, bounds, Paint().apply { xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN) })
    Canvas(result).drawBitmap(layer, 0f, 0f, null)
    return result
}

private fun decodeImage(source: ImageSource): Bitmap = source.openStream().use { checkNotNull(BitmapFactory.decodeStream(it)) }
