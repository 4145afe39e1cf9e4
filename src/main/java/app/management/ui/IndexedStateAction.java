/*
 * Wraps a screen section as a two-argument function: invoke receives a composer and a boxed int,
 * and calls one ManagementScreens renderer with the stored owner and callback. The variant picks
 * the renderer: 0 and 1 go to renderCampusSwitcher, 2 and 3 to renderMyChangeRequests, and 4 or
 * any other value to renderPendingTasks. The int argument is unboxed but its value is not used,
 * and the flags passed on come from f1.h_2.F(1) on every call.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexedStateAction implements Function2 {
    // Selects which screen section this action renders.
    public final int variant;
    public final ManagementUiState owner;
    public final Function1 callback;

    /**
     * The third int parameter is neither stored nor read; only variant, owner and callback are
     * kept.
     */
    public IndexedStateAction(ManagementUiState owner, Function1 callback, int ignored, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                f1.i0_2 composer = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                // The flags sent to the renderer are computed from the constant 1, not from the
                // second argument, so a caller cannot change them through obj2.
                int updatedFlags = f1.h_2.F(1);
                ManagementScreens.renderCampusSwitcher(this.owner, this.callback, composer, updatedFlags);
                return hm.q_2.a;
            case 1:
                f1.i0_2 composer2 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = f1.h_2.F(1);
                ManagementScreens.renderCampusSwitcher(this.owner, this.callback, composer2, updatedFlags2);
                return hm.q_2.a;
            case 2:
                f1.i0_2 composer3 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = f1.h_2.F(1);
                ManagementScreens.renderMyChangeRequests(this.owner, this.callback, composer3, updatedFlags3);
                return hm.q_2.a;
            case 3:
                f1.i0_2 composer4 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags4 = f1.h_2.F(1);
                ManagementScreens.renderMyChangeRequests(this.owner, this.callback, composer4, updatedFlags4);
                return hm.q_2.a;
            case 4:
                f1.i0_2 composer5 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags5 = f1.h_2.F(1);
                ManagementScreens.renderPendingTasks(this.owner, this.callback, composer5, updatedFlags5);
                return hm.q_2.a;
            // Covers 5 and every value outside 0 to 4, negatives included, so an unexpected
            // variant still renders pending tasks instead of failing.
            default:
                f1.i0_2 composer6 = (f1.i0_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags6 = f1.h_2.F(1);
                ManagementScreens.renderPendingTasks(this.owner, this.callback, composer6, updatedFlags6);
                return hm.q_2.a;
        }
    }
}
