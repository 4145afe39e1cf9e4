// Stand-in for androidx.compose.foundation's ClickableKt, BackgroundKt, BorderKt, ScrollKt, CanvasKt and ImageKt,
// merged under the obfuscated name y.m_2: click, background and border set on the node's view; scrolling and drawing
// are left to the plain views (no drawing beyond a placeholder).
package y;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults (bit 1 leaves enabled true). */
    public static v1.r_2 l(v1.r_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        boolean on = (defaults & 1) != 0 || enabled;
        return modifier.c(new v1.r_2() {
            @Override
            public void applyTo(View view) {
                view.setOnClickListener(v -> {
                    if (on) ((Function0) onClick).invoke();
                });
            }
        });
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static v1.r_2 j(v1.r_2 modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object onClick) {
        return l(modifier, enabled, onClickLabel, onClick, 0);
    }

    /** background(color, shape). */
    public static v1.r_2 g(v1.r_2 modifier, long color, c2.p0_2 shape) {
        return modifier.c(new v1.r_2() {
            @Override
            public void applyTo(View view) {
                GradientDrawable background = new GradientDrawable();
                background.setColor(c2.b0_2.argb(color));
                if (shape instanceof m0.d_2) background.setCornerRadius(e0.g1_2.px(view, ((m0.d_2) shape).radius));
                view.setBackground(background);
            }
        });
    }

    /** background(brush, shape, alpha) with defaults: a brush is not drawn, so the modifier as is. */
    public static v1.r_2 f(v1.r_2 modifier, Object brush, c2.p0_2 shape, int defaults) {
        return modifier;
    }

    /** BorderStroke(width, color). */
    public static t_2 a(long color, float width) {
        return new t_2(width, color);
    }

    /** verticalScroll(state): plain views are laid out whole, so nothing to scroll. */
    public static v1.r_2 s(v1.r_2 modifier, j1_2 state) {
        return modifier;
    }

    /** rememberScrollState(). */
    public static j1_2 p(Object composer) {
        f1.i0_2 c = (f1.i0_2) composer;
        Object state = c.P();
        if (!(state instanceof j1_2)) {
            state = new j1_2(0);
            c.l0(state);
        }
        return (j1_2) state;
    }

    /** Canvas(modifier, onDraw): a plain view sized by its modifier; nothing is drawn. */
    public static void b(v1.r_2 modifier, Object onDraw, Object composer, int changed) {
        e0.Views.emit(composer, new View(e0.Views.context(composer)), modifier);
    }

    /** Image(bitmap, modifier): a plain grey placeholder sized by its modifier. */
    public static void d(Object bitmap, v1.r_2 modifier, Object composer) {
        View view = new View(e0.Views.context(composer));
        Drawable placeholder = new ColorDrawable(0xFFBDBDBD);
        view.setBackground(placeholder);
        e0.Views.emit(composer, view, modifier);
    }

    /** scrollingContainer(state, orientation, overscrollEffect, enabled, ...): scrolling is left to the plain views. */
    public static v1.r_2 q(v1.r_2 modifier, Object state, Object orientation, h_2 overscrollEffect, boolean enabled,
            Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return modifier;
    }
}
