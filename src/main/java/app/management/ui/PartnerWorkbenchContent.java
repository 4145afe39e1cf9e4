/*
 * Function2 adapter that forwards every captured field to ManagementScreens.renderPartnerEditor.
 * The first invoke argument is used as the composer and the second is ignored.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementPartnerWorkbenchData;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PartnerWorkbenchContent implements Function2 {
    public final String title;
    public final ManagementPartnerWorkbenchItem item;
    public final ManagementPartnerWorkbenchData data;
    public final ManagementBusinessEditDraft listener;
    public final Function1 onAction;
    public final String subtitle;
    public final boolean enabled;
    public final vm.a_2 openAction;
    public final vm.a_2 submitAction;
    public final int flags;

    public PartnerWorkbenchContent(String title, ManagementPartnerWorkbenchItem item,
            ManagementPartnerWorkbenchData data, ManagementBusinessEditDraft listener, Function1 onAction,
            String subtitle, boolean enabled, vm.a_2 openAction, vm.a_2 submitAction, int flags) {
        this.title = title;
        this.item = item;
        this.data = data;
        this.listener = listener;
        this.onAction = onAction;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.openAction = openAction;
        this.submitAction = submitAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        f1.i0_2 composer = (f1.i0_2) o;
        // The value passed on is f1.h_2.F applied to flags with bit 0 forced on, so it depends
        // only on the flags given at construction.
        int changed = f1.h_2.F(flags | 1);
        ManagementScreens.renderPartnerEditor(title, item, this.data, listener, onAction, subtitle, enabled,
                openAction, this.submitAction, composer, changed);
        // The result is always hm.q_2.a, whatever the renderer did.
        return hm.q_2.a;
    }
}
