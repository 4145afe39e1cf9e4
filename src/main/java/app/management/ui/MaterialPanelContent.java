/*
 * Captures everything a listing editor needs in a two-argument callback; invoking it forwards all
 * of it unchanged to ManagementScreens.renderListingEditor. The fields are final and set only in
 * the constructor, so each invocation renders from the same draft, target, text, flags and
 * callbacks.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MaterialPanelContent
implements Function2 {
    public final ManagementCampusNewsEditDraft draft;
    public final ManagementEditorTarget target;
    public final String text;
    public final boolean editing;
    public final ManagementUiState uiState;
    public final boolean loading;
    public final Function1 onDraftChange;
    public final Function1 onLoad;
    public final Function1 onSubmit;
    public final vm.a_2 onDismiss;
    public final Function1 onReload;
    public final vm.a_2 onClose;

    public MaterialPanelContent(ManagementCampusNewsEditDraft managementCampusNewsEditDraft, ManagementEditorTarget managementEditorTarget, String string, boolean bl, ManagementUiState managementUiState, boolean bl2, Function1 function1, Function1 function12, Function1 function13, vm.a_2 function0, Function1 function14, vm.a_2 function02, int n) {
        this.draft = managementCampusNewsEditDraft;
        this.target = managementEditorTarget;
        this.text = string;
        this.editing = bl;
        this.uiState = managementUiState;
        this.loading = bl2;
        this.onDraftChange = function1;
        this.onLoad = function12;
        this.onSubmit = function13;
        this.onDismiss = function0;
        this.onReload = function14;
        this.onClose = function02;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Only the first argument is used, and it is cast to the composer type. The second
        // argument is ignored, and a first argument of any other type throws ClassCastException.
        f1.i0_2 composer = (f1.i0_2) object;
        int changedFlags = f1.h_2.F(1);
        // The arguments reach renderListingEditor in the order the fields are declared, followed
        // by the composer and the value from f1.h_2.F(1).
        ManagementScreens.renderListingEditor(this.draft, this.target, this.text, this.editing, this.uiState, this.loading, this.onDraftChange, this.onLoad, this.onSubmit, this.onDismiss, this.onReload, this.onClose, composer, changedFlags);
        // The shared hm.q_2.a object is returned whatever the rendering does.
        return hm.q_2.a;
    }
}
