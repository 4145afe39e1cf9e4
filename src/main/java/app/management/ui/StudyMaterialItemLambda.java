/*
 * Holds every argument of one ManagementScreens.renderStudyMaterialItem call and repeats that call
 * whenever it is invoked with a composer. It captures the draft, item, title, enabled flag, UI
 * state, pending-save state, four one-argument callbacks and a cancel callback. The fields are
 * final, set once in the constructor and only read afterwards.
 */
package app.management.ui;

import com.zalletia.app.management.ManagementStudyMaterialItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StudyMaterialItemLambda implements Function2 {
    public final StudyMaterialEditDraft draft;
    public final ManagementStudyMaterialItem item;
    public final String title;
    public final boolean enabled;
    public final ManagementUiState uiState;
    public final boolean pendingSave;
    public final Function1 onDraftChange;
    public final Function1 onTitleChange;
    public final Function1 onEnabledChange;
    public final Function1 onSave;
    public final vm.a_2 onCancel;

    public StudyMaterialItemLambda(StudyMaterialEditDraft draft, ManagementStudyMaterialItem item, String title,
            boolean enabled, ManagementUiState uiState, boolean pendingSave, Function1 onDraftChange,
            Function1 onTitleChange, Function1 onEnabledChange, Function1 onSave, vm.a_2 onCancel, int changed) {
        this.draft = draft;
        this.item = item;
        this.title = title;
        this.enabled = enabled;
        this.uiState = uiState;
        this.pendingSave = pendingSave;
        this.onDraftChange = onDraftChange;
        this.onTitleChange = onTitleChange;
        this.onEnabledChange = onEnabledChange;
        this.onSave = onSave;
        this.onCancel = onCancel;
    }

    /**
     * The first argument must be the composer and the second an Integer, since it is unboxed
     * before the render call.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        f1.i0_2 composer = (f1.i0_2) obj;
        ((Integer) obj2).intValue();
        // The flags given to the renderer always come from f1.h_2.F(1), the same value on every
        // call.
        int updatedFlags = f1.h_2.F(1);
        ManagementScreens.renderStudyMaterialItem(draft, item, title, enabled, uiState, pendingSave, onDraftChange,
                onTitleChange, onEnabledChange, onSave, onCancel, composer, updatedFlags);
        return hm.q_2.a;
    }
}
