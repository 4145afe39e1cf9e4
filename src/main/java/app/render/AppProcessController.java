package app.render;

import android.graphics.Canvas;

/**
 * What ActionTask kind 19 hands a canvas to (nothing in the tree builds that kind or makes a controller): the
 * controller draws itself onto the canvas it is given.
 */
public interface AppProcessController {
    void onDraw(Canvas canvas);

    /** The form ActionTask 19 calls: the controller draws onto the canvas. */
    static void onDraw(AppProcessController controller, Canvas canvas) {
        controller.onDraw(canvas);
    }
}
