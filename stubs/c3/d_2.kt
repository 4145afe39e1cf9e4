// Stand-in for Compose's ComposeScrollCaptureCallback under the obfuscated name c3.d_2: f is its scroller, c the
// holder whose b is the "capture in progress" state. a answers an image request for the given area; the stand-in
// draws nothing, so the captured area is empty (at the area's top left).
package c3

import android.view.ScrollCaptureSession

open class d_2 {
    @JvmField var f: h_2 = h_2()
    @JvmField var c: Holder = Holder()

    /** Holds the state b. */
    class Holder {
        @JvmField var b: Any? = null
    }

    companion object {
        @JvmStatic
        suspend fun a(callback: d_2, session: ScrollCaptureSession, captureArea: s3.k): s3.k =
            s3.k(captureArea.a, captureArea.b, captureArea.a, captureArea.b)
    }
}
