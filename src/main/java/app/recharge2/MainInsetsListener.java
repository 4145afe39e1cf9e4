/*
 * Insets listener that pads a view by the padding captured at construction plus the current
 * insets, then returns insets rebuilt with those types set to j4.b_2.e.
 */
package app.recharge2;

import android.os.Build;
import android.view.View;

import t4.a1;
import t4.b1_2;
import t4.c1_2;
import t4.d1_2;
import t4.o1_2;
import t4.y0_2;
import t4.z0;

public final class MainInsetsListener implements t4.o_2 {
    public final int paddingLeft;
    public final int paddingTop;
    public final int paddingRight;
    public final int paddingBottom;

    public MainInsetsListener(int i, int i2, int i3, int i4) {
        this.paddingLeft = i;
        this.paddingTop = i2;
        this.paddingRight = i3;
        this.paddingBottom = i4;
    }

    // Pads the view by the insets of type mask 647, then returns the insets with those types consumed.
    @Override
    public final o1_2 g(View view, o1_2 windowInsets) {
        j4.b_2 insets = windowInsets.a.f(647);
        // Padding starts from the stored values each call, not from the view's current padding, so
        // it does not build up; for example base left 16 with inset left 24 gives 40, and a later
        // inset of 0 gives 16 again.
        view.setPadding(this.paddingLeft + insets.a, this.paddingTop + insets.b, this.paddingRight + insets.c, this.paddingBottom + insets.d);
        // The builder class follows the SDK level, checked from 34 down through 31, 30 and 29;
        // anything below 29 uses y0_2.
        int sdkInt = Build.VERSION.SDK_INT;
        d1_2 builder;
        if (sdkInt >= 34) {
            builder = new c1_2(windowInsets);
        } else if (sdkInt >= 31) {
            builder = new b1_2(windowInsets);
        } else if (sdkInt >= 30) {
            builder = new a1(windowInsets);
        } else if (sdkInt >= 29) {
            builder = new z0(windowInsets);
        } else {
            builder = new y0_2(windowInsets);
        }
        j4.b_2 none = j4.b_2.e;
        // Both c and d receive the same type mask and j4.b_2.e before b builds the returned
        // insets.
        builder.c(647, none);
        builder.d(647, none);
        return builder.b();
    }
}
