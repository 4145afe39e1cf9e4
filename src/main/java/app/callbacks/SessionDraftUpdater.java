package app.callbacks;

import app.management.ui.ManagementEditorSession;

import kotlin.jvm.functions.Function1;

// A management editor's draft-change callback: the open editor session takes the changed draft (updateDraft keeps
// a session whose save is pending unchanged); with no open session nothing happens. kind is the build's id of the
// editor it serves (news, visa guide, study material, partner workbench); every kind does the same.
public final class SessionDraftUpdater implements Function1 {
    public final f1.c1_2 sessionState;

    public SessionDraftUpdater(int kind, f1.c1_2 sessionState) {
        this.sessionState = sessionState;
    }

    @Override
    public final Object invoke(Object draft) {
        ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
        if (session != null) {
            sessionState.setValue(session.updateDraft(draft));
        }
        return kotlin.Unit.INSTANCE;
    }
}
