/*
 * Turns one of three AppComposables calls into a two-argument function. invoke chooses the call
 * from mode and passes the stored enabled flag, callback and flags, plus the first argument cast
 * to f1.i0_2. The second argument must be an Integer, though its value is not used.
 */
package app.ui;

import app.ui.AppComposables;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ActionDialog implements Function2 {
    public final int mode;
    public final boolean enabled;
    public final kotlin.Function callback;
    public final int flags;

    /**
     * Mode comes from the last argument and must be 0 or 1, because only those branches cast
     * callback back to Function1.
     */
    public ActionDialog(boolean z, Function1 function1, int i, int i2) {
        this.mode = i2;
        this.enabled = z;
        this.callback = function1;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object obj) {
        switch (this.mode) {
            case 0:
                f1.i0_2 composer2 = (f1.i0_2) composer;
                ((Integer) obj).intValue();
                // flags | 1 forces the lowest bit on, so flags 6 reaches f1.h_2.F as 7.
                AppComposables.LargeFontSetting(this.enabled, (Function1) this.callback, composer2, f1.h_2.F(this.flags | 1));
                break;
            case 1:
                f1.i0_2 composer3 = (f1.i0_2) composer;
                ((Integer) obj).intValue();
                AppComposables.ProtectionModeSetting(this.enabled, (Function1) this.callback, composer3, f1.h_2.F(this.flags | 1));
                break;
            default:
                f1.i0_2 composer4 = (f1.i0_2) composer;
                ((Integer) obj).intValue();
                // Only this branch passes flags unchanged as a separate argument and gives F a
                // fixed 1.
                AppComposables.ActionDialog(this.enabled, (vm.a_2) this.callback, composer4, f1.h_2.F(1), this.flags);
                break;
        }
        return hm.q_2.a;
    }

    public ActionDialog(boolean z, vm.a_2 function0, int i, int flags) {
        this.mode = 2;
        this.enabled = z;
        this.callback = function0;
        this.flags = flags;
    }
}
