/*
 * Passes the stored title, message, actionLabel, dismissible, onAction and flags to
 * ManagementScreens.renderInfoCard on every invoke, with a changed value of f1.h_2.F(1).
 */
package app.management.ui;

import kotlin.jvm.functions.Function2;

public final class StatusMessage implements Function2 {
    public final String title;
    public final String message;
    public final String actionLabel;
    public final boolean dismissible;
    public final vm.a_2 onAction;
    public final int flags;

    public StatusMessage(String str, String str2, String str3, boolean z, vm.a_2 function0, int i, int i2) {
        this.title = str;
        this.message = str2;
        this.actionLabel = str3;
        this.dismissible = z;
        this.onAction = function0;
        // flags takes the last constructor argument, and renderInfoCard receives it after the
        // changed value.
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        ((Integer) obj2).getClass();
        int changed = f1.h_2.F(1);
        ManagementScreens.renderInfoCard(this.title, this.message, this.actionLabel, this.dismissible, this.onAction, composer, changed, this.flags);
        return hm.q_2.a;
    }
}
