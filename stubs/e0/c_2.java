// Stand-in for androidx.compose.foundation.layout's PaddingKt, SpacerKt, AspectRatio and window-insets padding,
// merged under the obfuscated name e0.c_2: paddings set on the node's view, and the Spacer.
package e0;

import android.view.View;

public final class c_2 {
    private c_2() {
    }

    /** padding(all). */
    public static v1.r_2 r(v1.r_2 modifier, float all) {
        return modifier.c(new Padding(all, all, all, all));
    }

    /** padding(horizontal, vertical). */
    public static v1.r_2 s(v1.r_2 modifier, float horizontal, float vertical) {
        return modifier.c(new Padding(horizontal, vertical, horizontal, vertical));
    }

    /** padding(horizontal = 0, vertical = 0) with defaults: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static v1.r_2 t(v1.r_2 modifier, float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0;
        if ((defaults & 2) != 0) vertical = 0;
        return s(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom). */
    public static v1.r_2 u(v1.r_2 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new Padding(start, top, end, bottom));
    }

    /** padding(start, top, end, bottom) with defaults: bits 1, 2, 4, 8 leave a side 0. */
    public static v1.r_2 v(v1.r_2 modifier, float start, float top, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0;
        if ((defaults & 2) != 0) top = 0;
        if ((defaults & 4) != 0) end = 0;
        if ((defaults & 8) != 0) bottom = 0;
        return u(modifier, start, top, end, bottom);
    }

    /** padding(paddingValues); values of another name of PaddingValues add none. */
    public static v1.r_2 q(v1.r_2 modifier, w0_2 padding) {
        if (!(padding instanceof y0_2)) return modifier;
        y0_2 values = (y0_2) padding;
        return u(modifier, values.start, values.top, values.end, values.bottom);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 leaves horizontal 0, bit 2 vertical. */
    public static y0_2 a(float horizontal, float vertical, int defaults) {
        if ((defaults & 1) != 0) horizontal = 0;
        if ((defaults & 2) != 0) vertical = 0;
        return new y0_2(horizontal, vertical, horizontal, vertical);
    }

    /** PaddingValues(start, end, bottom) (top is always 0) with defaults: bits 1, 4, 8 leave start, end, bottom 0. */
    public static y0_2 c(float start, float end, float bottom, int defaults) {
        if ((defaults & 1) != 0) start = 0;
        if ((defaults & 4) != 0) end = 0;
        if ((defaults & 8) != 0) bottom = 0;
        return new y0_2(start, 0, end, bottom);
    }

    /** navigationBarsPadding(): no system bars under the stand-in, so nothing to pad. */
    public static v1.r_2 n(v1.r_2 modifier) {
        return modifier;
    }

    /** imePadding(): no keyboard inset under the stand-in. */
    public static v1.r_2 k(v1.r_2 modifier) {
        return modifier;
    }

    /** statusBarsPadding(): no status bar inset under the stand-in. */
    public static v1.r_2 w(v1.r_2 modifier) {
        return modifier;
    }

    /** aspectRatio(ratio): plain views keep their own size. */
    public static v1.r_2 e(v1.r_2 modifier, float ratio) {
        return modifier;
    }

    /** Spacer(modifier): an empty view sized by its modifier. */
    public static void d(Object composer, v1.r_2 modifier) {
        Views.emit(composer, new View(Views.context(composer)), modifier);
    }

    /** A padding in dp, set on the view's padding. */
    static final class Padding implements v1.r_2 {
        final float start;
        final float top;
        final float end;
        final float bottom;

        Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public void applyTo(View view) {
            view.setPaddingRelative(view.getPaddingStart() + g1_2.px(view, start), view.getPaddingTop() + g1_2.px(view, top),
                    view.getPaddingEnd() + g1_2.px(view, end), view.getPaddingBottom() + g1_2.px(view, bottom));
        }
    }
}
