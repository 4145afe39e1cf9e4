/*
 * Clears the editor selection. It reads the session from the selection holder, stores back what
 * discardIfNotPending returns, and cleans up only if that leaves the holder empty. The three
 * holders are passed in by the caller and written in place.
 */
package app.management.ui;

import callbacks.Action;
import core.UnitValue;
import state.MutableValue;

public final class ClearSelectionAction implements Action {
    public final int variant;
    public final CampusManagementViewModel $store;
    public final MutableValue $selectionState;
    public final MutableValue $draftTextState;
    public final MutableValue $enabledState;

    public ClearSelectionAction(CampusManagementViewModel campusManagementViewModel, MutableValue mutableState, MutableValue mutableState2, MutableValue mutableState3, int i) {
        this.variant = i;
        this.$store = campusManagementViewModel;
        this.$selectionState = mutableState;
        this.$draftTextState = mutableState2;
        this.$enabledState = mutableState3;
    }

    // Every variant behaves the same: once the session is closed, its target is discarded and the editor reset.
    @Override
    public final Object run() {
        MutableValue mutableState = this.$selectionState;
        ManagementEditorSession managementEditorSession = (ManagementEditorSession) mutableState.getValue();
        mutableState.setValue(managementEditorSession != null ? managementEditorSession.discardIfNotPending() : null);
        // The session is written back first and then re-read. A session that discardIfNotPending
        // keeps stays selected and untouched, and an already empty holder does nothing. Only a
        // session that was cleared drops its target, blanks the draft text and turns the flag off.
        if (managementEditorSession != null && ((ManagementEditorSession) mutableState.getValue()) == null) {
            ManagementEditorTarget managementEditorTarget = managementEditorSession.target;
            this.$store.discardTarget(managementEditorTarget);
            this.$draftTextState.setValue("");
            ManagementScreens.setCheckedState((f1.c1_2) this.$enabledState, false);
        }
        return UnitValue.INSTANCE;
    }
}
