/*
 * When a reset animation ends, clears the side animator's horizontal translation and reapplies
 * progress 0 with the gravity and direction captured at construction.
 */
package predictiveback;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class ResetAnimationListener extends AnimatorListenerAdapter {
    public final int gravity;
    public final SideBackAnimator owner;
    public final boolean toStart;

    public ResetAnimationListener(SideBackAnimator sideBackAnimator, boolean toStart, int gravity) {
        this.owner = sideBackAnimator;
        this.toStart = toStart;
        this.gravity = gravity;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        SideBackAnimator sideBackAnimator = this.owner;
        sideBackAnimator.view.setTranslationX(0.0f);
        // Progress 0 interpolates to 0, giving scale 1 on the view and on each child, unless the
        // view has no size yet.
        sideBackAnimator.updateProgress(0.0f, this.gravity, this.toStart);
    }
}
