package app.actions;

import app.util3.CommonUtils2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.ComposerHelpers;

/**
 * Restart blocks of CommonUtils2's lists, merged into one class and chosen by kind: each composes its list again with
 * the arguments it resolved and the changed and default flags it was first called with (bit 0 of changed set to
 * force it). Kind 2 is renderSurface (the vertical list), kind 3 renderSurfaceVariant (the horizontal one).
 */
public final class n0_2 implements Function2<Object, Object, Object> {
    public final Object modifier;
    public final Object state;
    public final Object padding;
    public final Object arrangement;
    public final Object alignment;
    public final Object behavior;
    public final boolean enabled;
    public final Object overscroll;
    public final Function1 content;
    public final int changed;
    public final int defaults;
    public final int kind;

    public n0_2(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object behavior,
            boolean enabled, Object overscroll, Function1 content, int changed, int defaults, int kind) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.behavior = behavior;
        this.enabled = enabled;
        this.overscroll = overscroll;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignoredChanged) {
        int flags = ComposerHelpers.updateChangedFlags(changed | 1);
        switch (kind) {
            case 2:
                CommonUtils2.renderSurface((v1.r_2) modifier, (g0.s_2) state, (e0.w0_2) padding,
                        (e0.h_2) arrangement, (v1.c_2) alignment, (app.campus.c1_2) behavior, enabled,
                        (y.h_2) overscroll, content, (f1.i0_2) composer, flags, defaults);
                break;
            case 3:
                CommonUtils2.renderSurfaceVariant((v1.r_2) modifier, (g0.s_2) state, (e0.w0_2) padding,
                        (e0.f_2) arrangement, (v1.h_2) alignment, (app.campus.c1_2) behavior, enabled,
                        (y.h_2) overscroll, content, (f1.i0_2) composer, flags, defaults);
                break;
            default:
                throw new UnsupportedOperationException("n0_2 kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
