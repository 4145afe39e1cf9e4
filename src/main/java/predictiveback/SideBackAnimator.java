/*
 * Scales a side-attached view as back progress grows. It widens or narrows horizontally, anchored
 * on the edge its gravity names, and shrinks slightly in height. Whether it grows or shrinks
 * depends on whether toStart matches left alignment. Limits are pixel distances from resources
 * divided by the current size. Children are counter-scaled so their net horizontal and vertical
 * scales match. ResetAnimationListener calls this with progress 0 to restore the view.
 */
package predictiveback;

import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import app.motion.MotionUtils;

import com.zalletia.app.R;

public final class SideBackAnimator extends BackAnimatorBase {
    public final float maxScaleXGrowDistance;
    public final float maxScaleXShrinkDistance;
    public final float maxScaleYDistance;

    public SideBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXShrinkDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_shrink);
        this.maxScaleXGrowDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_x_distance_grow);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_side_container_max_scale_y_distance);
    }

    public final void updateProgress(float progress, int gravity, boolean toStart) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        // Gravity.LEFT is 3 and Gravity.RIGHT is 5, so masking with 3 leaves 3 for left and 1 for
        // right; only left counts as left-aligned below.
        int absoluteGravity = Gravity.getAbsoluteGravity(gravity, view.getLayoutDirection()) & 3;
        boolean growing = true;
        boolean leftAligned = absoluteGravity == 3;
        // Left-aligned with toStart true grows; left-aligned with toStart false shrinks; a
        // right-aligned view does the reverse.
        if (toStart != leftAligned) {
            growing = false;
        }
        int width = view.getWidth();
        int height = view.getHeight();
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        float shrinkFraction = this.maxScaleXShrinkDistance / width;
        float growFraction = this.maxScaleXGrowDistance / width;
        float scaleYFraction = this.maxScaleYDistance / height;
        // Pivot on the edge the view is attached to, so the free edge moves.
        view.setPivotX(leftAligned ? 0 : width);
        float targetScaleXDelta = growing ? growFraction : -shrinkFraction;
        float scaleXDelta = MotionUtils.lerp(0.0f, targetScaleXDelta, interpolation);
        float scaleX = 1.0f + scaleXDelta;
        float scaleY = 1.0f - MotionUtils.lerp(0.0f, scaleYFraction, interpolation);
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // In child coordinates this is the parent's right edge when the parent is
                // left-aligned and its left edge otherwise, the edge opposite the parent's pivot.
                childAt.setPivotX(leftAligned ? (width - childAt.getRight()) + childAt.getWidth() : -childAt.getLeft());
                childAt.setPivotY(-childAt.getTop());
                float childScaleY = 1.0f;
                // When growing, children shrink by the same delta. With a delta of 0.05 the parent
                // is 1.05 and the child 0.95, for a net horizontal scale of 0.9975.
                float childScaleX = growing ? 1.0f - scaleXDelta : 1.0f;
                if (scaleY != 0.0f) {
                    // The net vertical scale becomes scaleX times childScaleX, the same as the net
                    // horizontal scale. A zero scaleY leaves 1.
                    childScaleY = scaleX / scaleY * childScaleX;
                }
                if (!Float.isNaN(childScaleX) && !Float.isNaN(childScaleY)) {
                    childAt.setScaleX(childScaleX);
                    childAt.setScaleY(childScaleY);
                }
            }
        }
    }
}
