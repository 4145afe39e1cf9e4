// Stand-in for Compose's content-capture shim under the invented name capture.ContentCaptureCompat: prepareForCapture
// marks the view important for content capture (API 30 and above), before its session is read.
package capture;

import android.view.View;

public final class ContentCaptureCompat {
    private ContentCaptureCompat() {
    }

    public static void prepareForCapture(View view) {
        view.setImportantForContentCapture(View.IMPORTANT_FOR_CONTENT_CAPTURE_YES);
    }
}
