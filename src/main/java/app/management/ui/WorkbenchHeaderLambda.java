package app.management.ui;

/**
 * The header item of a partner workbench list (WorkbenchLambda). Its body is found nowhere in the tree; read from its
 * arguments and their readers: the second state is the workbench's change reason, which the item editor
 * (renderPartnerEditor's changeReason) and the moderation actions (FeedContent, WorkbenchActionRunnable kind 3) read
 * and require at 3 characters or more, so the header is the field it is typed into, locked while the editor session
 * has a save pending (StateUpdateHandler kind 7). kind is 0, the only one built.
 */
public final class WorkbenchHeaderLambda implements vm.e_2 {
    public final f1.c1_2 sessionState;
    public final f1.c1_2 messageState;

    public WorkbenchHeaderLambda(f1.c1_2 sessionState, f1.c1_2 messageState, int kind) {
        this.sessionState = sessionState;
        this.messageState = messageState;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        f1.i0_2 composer = (f1.i0_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            ManagementEditorSession session = (ManagementEditorSession) sessionState.getValue();
            boolean stateChanged = composer.f(sessionState) | composer.f(messageState);
            Object onReason = composer.P();
            if (stateChanged || onReason == f1.m_2.a) {
                onReason = new StateUpdateHandler(sessionState, messageState, 7);
                composer.l0(onReason);
            }
            ManagementScreens.renderMultilineField(String.valueOf(messageState.getValue()), (kotlin.jvm.functions.Function1) onReason,
                    "\u53d8\u66f4\u539f\u56e0\uff08\u81f3\u5c11 3 \u4e2a\u5b57\uff09", session == null || !session.hasPendingSave(),
                    composer, 384);
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
