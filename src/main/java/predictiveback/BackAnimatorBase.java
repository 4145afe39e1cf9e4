/*
 * Shared base for predictive-back animators. It holds the animated view and one progress
 * interpolator. At construction it also reads three motion durations from the view context's theme
 * attributes, with 300, 150 and 100 passed as fallbacks.
 */
package predictiveback;

import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;

import backevent.BackProgressEvent;

import com.zalletia.app.R;

import theme.DefaultIconSource;

public abstract class BackAnimatorBase {
    public BackProgressEvent callback;
    public final int durationMedium;
    public final int durationShort2;
    public final int durationShort3;
    /**
     * The cubic curve with control points (0.1, 0.1) and (0, 1) front-loads the motion; for
     * example, input 0.16 comes out near 0.54.
     */
    public final PathInterpolator interpolator = new PathInterpolator(0.1f, 0.1f, 0.0f, 1.0f);
    public final View view;

    public BackAnimatorBase(View view) {
        this.view = view;
        Context context = view.getContext();
        this.durationMedium = DefaultIconSource.resolveDuration(context, R.attr.motionDurationMedium2, 300);
        this.durationShort3 = DefaultIconSource.resolveDuration(context, R.attr.motionDurationShort3, 150);
        this.durationShort2 = DefaultIconSource.resolveDuration(context, R.attr.motionDurationShort2, 100);
    }
}
