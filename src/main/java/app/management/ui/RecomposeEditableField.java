/*
 * Stores the visa guide draft, the note text and flags, the five handlers and the changed flags.
 * On each invoke it calls ManagementScreens.renderEditableField with the first ten in constructor
 * order, the first invoke argument as an f1.i0_2 and the adjusted flags; the second invoke
 * argument is unused.
 */
package app.management.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composes renderEditableField again with the arguments it captured. */
public final class RecomposeEditableField implements Function2 {
    public final ManagementVisaGuideEditDraft draft;
    public final String noteText;
    public final boolean noteEnabled;
    public final boolean saveEnabled;
    public final boolean busy;
    public final Function1 onDraftChange;
    public final Function1 onNoteChange;
    public final Function1 onToggle;
    public final Function1 onAction;
    public final vm.a_2 onSave;
    /**
     * Never passed as stored: the call sends changed | 1, so 0 arrives at f1.h_2.F as 1 and odd
     * values are left as they are.
     */
    public final int changed;

    public RecomposeEditableField(ManagementVisaGuideEditDraft draft, String noteText, boolean noteEnabled, boolean saveEnabled, boolean busy, Function1 onDraftChange, Function1 onNoteChange, Function1 onToggle, Function1 onAction, vm.a_2 onSave, int changed) {
        this.draft = draft;
        this.noteText = noteText;
        this.noteEnabled = noteEnabled;
        this.saveEnabled = saveEnabled;
        this.busy = busy;
        this.onDraftChange = onDraftChange;
        this.onNoteChange = onNoteChange;
        this.onToggle = onToggle;
        this.onAction = onAction;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ManagementScreens.renderEditableField(draft, noteText, noteEnabled, saveEnabled, busy, onDraftChange, onNoteChange, onToggle, onAction, onSave, (f1.i0_2) composer, f1.h_2.F(changed | 1));
        return hm.q_2.a;
    }
}
