/*
 * Captures the ten constructor values once and, whenever invoked, hands nine of them unchanged and
 * in order to ManagementScreens.renderPartnerEditor. They are followed by the first invoke
 * argument cast to f1.i0_2 and the changed flags passed through f1.h_2.F. The second invoke
 * argument is never read, and since every field is final, each call renders from the same item,
 * data, form and reason.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementPartnerWorkbenchData;
import com.zalletia.app.management.ManagementPartnerWorkbenchItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes renderPartnerEditor again with the arguments it captured. */
public final class PartnerEditorRecompose implements Function2 {
    public final String moduleKey;
    public final ManagementPartnerWorkbenchItem item;
    public final ManagementPartnerWorkbenchData data;
    public final ManagementBusinessEditDraft form;
    public final Function1 onFormChange;
    public final String changeReason;
    public final boolean saving;
    public final vm.a_2 onCancel;
    public final vm.a_2 onSave;
    public final int changed;

    public PartnerEditorRecompose(String moduleKey, ManagementPartnerWorkbenchItem item, ManagementPartnerWorkbenchData data, ManagementBusinessEditDraft form, Function1 onFormChange, String changeReason, boolean saving, vm.a_2 onCancel, vm.a_2 onSave, int changed) {
        this.moduleKey = moduleKey;
        this.item = item;
        this.data = data;
        this.form = form;
        this.onFormChange = onFormChange;
        this.changeReason = changeReason;
        this.saving = saving;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Only the lowest bit of changed is forced on: 8 becomes 9, and 9 stays 9.
        ManagementScreens.renderPartnerEditor(moduleKey, item, data, form, onFormChange, changeReason, saving, onCancel, onSave, (f1.i0_2) composer, f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
