/*
 * Handles a submitted editor draft as a one-argument callback: kind 0 saves a campus news draft
 * and any other kind saves a visa guide draft. Both paths read the current editor session from
 * draftState and the text and flag values from the other two states. They pass these, with the
 * session's target and retryCoreWrite, to the view model. When the view model returns a pending
 * save, the session returned by beginSave is written back into draftState.
 */
package app.management.ui;

import app.changes.ChangeRequestHolder;

import kotlin.jvm.functions.Function1;

public final class DraftSubmitLambda implements Function1 {
    public final int kind;
    public final CampusManagementViewModel controller;
    public final f1.c1_2 draftState;
    public final f1.c1_2 textState;
    public final f1.c1_2 flagState;

    public DraftSubmitLambda(CampusManagementViewModel controller, f1.c1_2 draftState, f1.c1_2 textState,
            f1.c1_2 flagState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.draftState = draftState;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 is tested, so kind 1, 2 or any other value takes the visa guide path.
        switch (this.kind) {
            case 0: {
                ManagementCampusNewsEditDraft submittedDraft = (ManagementCampusNewsEditDraft) arg;
                wm.j_2.g("submittedDraft", submittedDraft);
                f1.c1_2 sheetState = this.draftState;
                ManagementEditorSession sheet = (ManagementEditorSession) sheetState.getValue();
                // A null session fails the submit with IllegalArgumentException before anything is
                // sent to the view model.
                if (sheet == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ManagementEditorTarget target = sheet.target;
                String text = (String) this.textState.getValue();
                // Unboxing here means a null flag value throws NullPointerException before the
                // view model is called.
                boolean flag = (Boolean) flagState.getValue();
                ChangeRequestHolder changeRequest = sheet.retryCoreWrite;
                PendingEditorSave pendingSave = controller.saveCampusNews(target, null, submittedDraft, text, flag,
                        changeRequest);
                // A null pending save leaves draftState untouched, so the session keeps its
                // current state and no save is tracked for it.
                if (pendingSave != null) {
                    sheetState.setValue(sheet.beginSave(pendingSave));
                }
                return hm.q_2.a;
            }
            default: {
                ManagementVisaGuideEditDraft submittedDraft = (ManagementVisaGuideEditDraft) arg;
                wm.j_2.g("submittedDraft", submittedDraft);
                f1.c1_2 sheetState = this.draftState;
                ManagementEditorSession sheet = (ManagementEditorSession) sheetState.getValue();
                if (sheet == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                ManagementEditorTarget target = sheet.target;
                String text = (String) this.textState.getValue();
                boolean flag = (Boolean) flagState.getValue();
                ChangeRequestHolder changeRequest = sheet.retryCoreWrite;
                PendingEditorSave pendingSave = controller.saveVisaGuide(target, null, submittedDraft, text, flag,
                        changeRequest);
                if (pendingSave != null) {
                    sheetState.setValue(sheet.beginSave(pendingSave));
                }
                return hm.q_2.a;
            }
        }
    }
}
