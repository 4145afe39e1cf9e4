// Stand-in for androidx.compose.foundation.layout.SizeKt under the obfuscated name e0.g1_2: size modifiers, which
// set the width and height of the node's view in its layout params.
package e0;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public final class g1_2 {
    /** fillMaxSize(). */
    public static final a0_2 c = new a0_2(true, true);

    private g1_2() {
    }

    /** fillMaxWidth(fraction). */
    public static v1.r_2 e(v1.r_2 modifier, float fraction) {
        return modifier.c(new a0_2(true, false));
    }

    /** fillMaxHeight(fraction). */
    public static v1.r_2 c(v1.r_2 modifier, float fraction) {
        return modifier.c(new a0_2(false, true));
    }

    /** fillMaxHeight(). */
    public static v1.r_2 d(v1.r_2 modifier) {
        return modifier.c(new a0_2(false, true));
    }

    /** wrapContentHeight(). */
    public static v1.r_2 f(v1.r_2 modifier) {
        return modifier;
    }

    /** size(dp). */
    public static v1.r_2 l(v1.r_2 modifier, float size) {
        return modifier.c(new Size(size, size));
    }

    /** size(width, height). */
    public static v1.r_2 m(v1.r_2 modifier, float width, float height) {
        return modifier.c(new Size(width, height));
    }

    /** height(dp). */
    public static v1.r_2 p(v1.r_2 modifier, float height) {
        return modifier.c(new Size(Float.NaN, height));
    }

    /** width(dp). */
    public static v1.r_2 g(v1.r_2 modifier, float width) {
        return modifier.c(new Size(width, Float.NaN));
    }

    /** heightIn(min, max): bounds only, which plain views don't keep. */
    public static v1.r_2 h(v1.r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** widthIn(min, max). */
    public static v1.r_2 q(v1.r_2 modifier, float min, float max, int defaults) {
        return modifier;
    }

    /** defaultMinSize(minWidth, minHeight). */
    public static v1.r_2 a(v1.r_2 modifier, float minWidth, float minHeight) {
        return modifier;
    }

    /** sizeIn(minWidth, minHeight, maxWidth, maxHeight). */
    public static v1.r_2 k(v1.r_2 modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier;
    }

    /** The view's layout params (set by its parent), or LinearLayout's wrap-content ones when it has none yet. */
    public static ViewGroup.LayoutParams layoutParams(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            view.setLayoutParams(params);
        }
        return params;
    }

    /** Sets gravity as the view's own gravity in its parent (LinearLayout or FrameLayout params). */
    public static void setGravity(View view, int gravity) {
        ViewGroup.LayoutParams params = layoutParams(view);
        if (params instanceof LinearLayout.LayoutParams) ((LinearLayout.LayoutParams) params).gravity = gravity;
        else if (params instanceof android.widget.FrameLayout.LayoutParams) ((android.widget.FrameLayout.LayoutParams) params).gravity = gravity;
        view.setLayoutParams(params);
    }

    /** Pixels of a dp value on the view's display. */
    public static int px(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }

    /** size, width or height: a fixed size in dp (NaN leaves that side). */
    static final class Size implements v1.r_2 {
        final float width;
        final float height;

        Size(float width, float height) {
            this.width = width;
            this.height = height;
        }

        @Override
        public void applyTo(View view) {
            ViewGroup.LayoutParams params = layoutParams(view);
            if (!Float.isNaN(width)) params.width = px(view, width);
            if (!Float.isNaN(height)) params.height = px(view, height);
            view.setLayoutParams(params);
        }
    }
}
