/*
 * Provides two pieces of content tied to one enabled flag and one click handler. Kind 0 draws a
 * weighted button as a list item, and kind 1 returns a modifier derived from the receiver modifier
 * through a cached y0.f_2 object.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.management.ui.ButtonLambda;

public final class ToggleButtonContent implements vm.e_2 {
    public final int kind;
    public final boolean enabled;
    public final vm.a_2 onClick;

    /**
     * Parameter order alone picks the kind. (enabled, onClick) gives kind 0, and (onClick,
     * enabled) gives kind 1.
     */
    public ToggleButtonContent(boolean enabled, vm.a_2 onClick) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
    }

    public ToggleButtonContent(vm.a_2 onClick, boolean enabled) {
        this.kind = 1;
        this.onClick = onClick;
        this.enabled = enabled;
    }

    @Override
    public Object f(Object receiver, Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0: {
                g0.b_2 scope = (g0.b_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                int flags = ((Integer) flagsArg).intValue();
                wm.j_2.g("$this$item", scope);
                if (!composer.S(flags & 1, (flags & 17) != 16)) {
                    composer.V();
                } else {
                    boolean enabled = this.enabled;
                    // The weight of 1.0f is applied to v1.o_2.a. The button receives !enabled as
                    // its third argument and a ButtonLambda built from the same flag as its
                    // content.
                    v1.r_2 weightMod = e0.g1_2.e(v1.o_2.a, 1.0f);
                    p1.f_2 lambda = p1.k.e(224015480,
                            new ButtonLambda(11, enabled), composer);
                    c1.g6.j(this.onClick, weightMod, !enabled,
                            null, null, null, null, lambda, composer, 805306416, 504);
                }
                return Unit.INSTANCE;
            }
            default: {
                v1.r_2 modifier = (v1.r_2) receiver;
                f1.i0_2 composer = (f1.i0_2) composerArg;
                ((Integer) flagsArg).intValue();
                // The a0 and p(false) calls bracket the cached lookup. The y0.f_2 object is
                // rebuilt only when the colour read from y0.z0.a, the handler or the flag changes,
                // or when P() returns f1.m_2.a.
                composer.a0(-196777734);
                long contentColor = ((y0.y0_2) composer.j(y0.z0.a)).a;
                boolean changed = composer.e(contentColor) | composer.f(this.onClick)
                        | composer.g(this.enabled);
                Object cached = composer.P();
                if (changed || cached == f1.m_2.a) {
                    cached = new y0.f_2(contentColor, this.onClick, this.enabled);
                    composer.l0(cached);
                }
                v1.r_2 result = z1.g_2.d(modifier, (Function1) cached);
                composer.p(false);
                return result;
            }
        }
    }
}
