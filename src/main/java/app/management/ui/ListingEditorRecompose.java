/*
 * Holds the thirteen values handed to its constructor and, each time it is invoked, passes twelve
 * of them unchanged and in the same order to ManagementScreens.renderListingEditor. It adds the
 * first invoke argument and the changed flags, and the second argument is not read. No field
 * changes after construction, so every call repeats the same render with the same values.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes renderListingEditor again with the arguments it captured. */
public final class ListingEditorRecompose implements Function2 {
    public final ManagementCampusNewsEditDraft draft;
    public final ManagementEditorTarget overrides;
    public final String noteText;
    public final boolean noteEnabled;
    public final ManagementUiState state;
    public final boolean saving;
    public final Function1 onFieldChange;
    public final Function1 onNoteChange;
    public final Function1 onToggle;
    public final vm.a_2 onSave;
    public final Function1 onDraftChange;
    public final vm.a_2 onDelete;
    /**
     * Passed on with its low bit set: changed 4 reaches f1.h_2.F as 5, and a value already odd is
     * passed as it is.
     */
    public final int changed;

    public ListingEditorRecompose(ManagementCampusNewsEditDraft draft, ManagementEditorTarget overrides, String noteText, boolean noteEnabled, ManagementUiState state, boolean saving, Function1 onFieldChange, Function1 onNoteChange, Function1 onToggle, vm.a_2 onSave, Function1 onDraftChange, vm.a_2 onDelete, int changed) {
        this.draft = draft;
        this.overrides = overrides;
        this.noteText = noteText;
        this.noteEnabled = noteEnabled;
        this.state = state;
        this.saving = saving;
        this.onFieldChange = onFieldChange;
        this.onNoteChange = onNoteChange;
        this.onToggle = onToggle;
        this.onSave = onSave;
        this.onDraftChange = onDraftChange;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The first argument must be an f1.i0_2, or the cast throws ClassCastException.
        ManagementScreens.renderListingEditor(draft, overrides, noteText, noteEnabled, state, saving, onFieldChange, onNoteChange, onToggle, onSave, onDraftChange, onDelete, (f1.i0_2) composer, f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
