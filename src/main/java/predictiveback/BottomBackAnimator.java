/*
 * Shrinks a view toward its bottom edge as back progress grows, and builds an animator that
 * returns it to full size. The maximum shrink is given as pixel distances from resources and
 * divided by the current size. This way the shrink is the same number of pixels on any view size.
 * Children are counter-scaled vertically so that their net vertical scale equals the parent's
 * horizontal scale.
 */
package predictiveback;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.res.Resources;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;

import app.motion.MotionUtils;

import com.zalletia.app.R;

import easing.EasingInterpolator;

public final class BottomBackAnimator extends BackAnimatorBase {
    public final float maxScaleXDistance;
    public final float maxScaleYDistance;

    public BottomBackAnimator(View view) {
        super(view);
        Resources resources = view.getResources();
        this.maxScaleXDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_x_distance);
        this.maxScaleYDistance = resources.getDimension(R.dimen.m3_back_progress_bottom_container_max_scale_y_distance);
    }

    public final AnimatorSet createExitAnimator() {
        AnimatorSet animatorSet = new AnimatorSet();
        Property property = View.SCALE_X;
        float[] scaleValues = {1.0f};
        View view = this.view;
        // Every animator targets 1, undoing updateProgress. Further playTogether calls add each
        // child's SCALE_Y reset to the same set.
        animatorSet.playTogether(ObjectAnimator.ofFloat(view, property, scaleValues), ObjectAnimator.ofFloat(view, View.SCALE_Y, 1.0f));
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                animatorSet.playTogether(ObjectAnimator.ofFloat(viewGroup.getChildAt(i), View.SCALE_Y, 1.0f));
            }
        }
        animatorSet.setInterpolator(new EasingInterpolator(1));
        return animatorSet;
    }

    public final void updateProgress(float progress) {
        float interpolation = this.interpolator.getInterpolation(progress);
        View view = this.view;
        float width = view.getWidth();
        float height = view.getHeight();
        // A view that is not laid out yet would divide by zero below, so it is left untouched.
        if (width <= 0.0f || height <= 0.0f) {
            return;
        }
        // For example, a 100 px wide view with an 8 px limit gives 0.08, so at full interpolation
        // scaleX is 0.92.
        float maxScaleXFraction = this.maxScaleXDistance / width;
        float maxScaleYFraction = this.maxScaleYDistance / height;
        float scaleXDelta = MotionUtils.lerp(0.0f, maxScaleXFraction, interpolation);
        float scaleYDelta = MotionUtils.lerp(0.0f, maxScaleYFraction, interpolation);
        float scaleX = 1.0f - scaleXDelta;
        float scaleY = 1.0f - scaleYDelta;
        if (Float.isNaN(scaleX) || Float.isNaN(scaleY)) {
            return;
        }
        view.setScaleX(scaleX);
        // Pivot on the bottom edge, so the top edge moves down as the view shrinks.
        view.setPivotY(height);
        view.setScaleY(scaleY);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                View childAt = viewGroup.getChildAt(i);
                // In child coordinates, -top is the parent's top edge, so each child scales about
                // that line.
                childAt.setPivotY(-childAt.getTop());
                // The child's net vertical scale is scaleY times scaleX / scaleY, which is scaleX,
                // so its content is not stretched. A zero scaleY falls back to 1.
                childAt.setScaleY(scaleY != 0.0f ? scaleX / scaleY : 1.0f);
            }
        }
    }
}
