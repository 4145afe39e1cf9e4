// Stand-in for Compose's AndroidCanvas_androidKt under the invented name app.graphics.CanvasBridge: nativeCanvas is
// the android.graphics.Canvas behind a Compose canvas (here the canvas is one).
package app.graphics;

import android.graphics.Canvas;

public final class CanvasBridge {
    private CanvasBridge() {
    }

    public static Canvas nativeCanvas(Object canvas) {
        return (Canvas) canvas;
    }
}
