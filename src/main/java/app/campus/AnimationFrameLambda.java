/*
 * Provides per-frame and per-pass callbacks for three kinds, each kind set by its own constructor,
 * all returning Unit. Kind 0 is a frame callback: it steps a ZoomAnimator's offset toward zero and
 * reports how far the offset moved. Kind 1 is a placement step that positions a child horizontally
 * from a DataController's animator. Kind 2 is a draw step that draws the content and then a shape
 * shifted by timeScale and rotated 45 degrees. The float field serves as the time divisor in kind
 * 0, the fallback x position in kind 1 and the x translation in kind 2.
 */
package app.campus;

import app.actions.DataController;
import app.animation.FloatAnimator;
import app.animation.FloatVector;
import app.util.CompositeHandler;
import app.drawing.CanvasDrawScope;
import app.graphics.PaintBrush;
import app.graphics.ShapePath;
import app.helpers.HashCombiner;
import app.lang.Unit;
import app.layout.ChildView;
import app.layout.LayoutPass;
import zennovel.AppUtils;
import app.nodes.DrawScope;
import app.transform.DrawTransform;
import kotlin.jvm.functions.Function1;

public final class AnimationFrameLambda implements Function1 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final float timeScale;

    /**
     * Kind 0: the argument to invoke is the frame time as a Long, and the callback receives each
     * offset change as a Float.
     */
    public AnimationFrameLambda(ZoomAnimator zoomAnimator, float timeScale, Function1 function1) {
        this.kind = 0;
        this.target = zoomAnimator;
        this.timeScale = timeScale;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ZoomAnimator zoomAnimator = (ZoomAnimator) this.target;
                Function1 function1 = (Function1) this.callback;
                long longValue = ((Long) obj).longValue();
                // Long.MIN_VALUE marks that no frame has been seen yet, so the first frame uses
                // its own time as the start, which gives it a play time of 0.
                if (zoomAnimator.startTime == Long.MIN_VALUE) {
                    zoomAnimator.startTime = longValue;
                }
                float offset = zoomAnimator.offset;
                FloatVector current = new FloatVector(offset);
                float scale = this.timeScale;
                FloatVector zero = ZoomAnimator.zero;
                // A zero scale would divide by zero, so it selects the animation's full duration
                // instead, and the value lands at the target straight away. Otherwise the time
                // since the previous frame is divided by the scale and rounded: a gap of 16 at
                // scale 2 gives a play time of 8.
                long playTime = scale == 0.0f ? zoomAnimator.animatable.duration(new FloatVector(offset), zero, zoomAnimator.startValue) : AppUtils.roundToLong((longValue - zoomAnimator.startTime) / scale);
                float value = ((FloatVector) zoomAnimator.animatable.valueAt(playTime, current, zero, zoomAnimator.startValue)).value;
                // The velocity at the play time is stored as the next start value, and the start
                // time moves to this frame. Each frame therefore restarts the animation from the
                // current offset with the current velocity, heading toward zero.
                zoomAnimator.startValue = (FloatVector) zoomAnimator.animatable.velocityAt(playTime, current, zero, zoomAnimator.startValue);
                zoomAnimator.startTime = longValue;
                // The change is the old offset minus the new one: going from 100 to 80 reports 20.
                float change = zoomAnimator.offset - value;
                zoomAnimator.offset = value;
                function1.invoke(Float.valueOf(change));
                break;
            case 1:
                ChildView childView = (ChildView) this.target;
                DataController dataController = (DataController) this.callback;
                LayoutPass layoutPass = (LayoutPass) obj;
                FloatAnimator offsetAnimator = dataController.offsetAnimator;
                // When the controller has no offset animator, timeScale serves as the x position.
                // The float is truncated to an int, so 12.9 places the child at 12.
                LayoutPass.place(layoutPass, childView, (int) (offsetAnimator != null ? ((Number) offsetAnimator.getValue()).floatValue() : this.timeScale), 0);
                break;
            default:
                ShapePath shapePath = (ShapePath) this.target;
                PaintBrush paintBrush = (PaintBrush) this.callback;
                DrawScope drawScope = (DrawScope) obj;
                // The content is drawn first, so the rotated shape is painted on top of it.
                drawScope.drawContent();
                CanvasDrawScope canvasScope = drawScope.canvasScope;
                CompositeHandler compositeHandler = canvasScope.drawContext;
                long size = compositeHandler.getSize();
                // The save before the transforms is undone in the finally block, so the
                // translation and rotation are removed even if drawing throws.
                compositeHandler.getCanvas().save();
                try {
                    DrawTransform transform = (DrawTransform) compositeHandler.transform;
                    transform.translate(this.timeScale, 0.0f);
                    // The canvas is rotated 45 degrees about pivot 0L after the horizontal
                    // translation.
                    transform.rotate(0L, 45.0f);
                    canvasScope.draw(shapePath, paintBrush);
                } finally {
                    HashCombiner.restoreCanvas(compositeHandler, size);
                }
                break;
        }
        return unit;
    }

    /**
     * Kind 1: places the child at the animator's current value, or at timeScale when there is no
     * animator.
     */
    public AnimationFrameLambda(ChildView childView, DataController dataController, float timeScale) {
        this.kind = 1;
        this.target = childView;
        this.callback = dataController;
        this.timeScale = timeScale;
    }

    /**
     * Kind 2: the stored float is the horizontal translation applied before the 45-degree
     * rotation.
     */
    public AnimationFrameLambda(float timeScale, ShapePath shapePath, PaintBrush paintBrush) {
        this.kind = 2;
        this.timeScale = timeScale;
        this.target = shapePath;
        this.callback = paintBrush;
    }
}
