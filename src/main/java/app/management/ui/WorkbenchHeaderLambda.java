package app.management.ui;

/**
 * The header item of a partner workbench list (WorkbenchLambda): what its two states hold, as text: the target id of
 * the editor session when one is open, then the workbench message when there is one. Its body is found nowhere in
 * the tree; INFERRED from the arguments (wave 11: a composable drawn from what its arguments hold). kind is 0, the
 * only one built.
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
            if (session != null && session.target != null) {
                c1.q8.b(session.target.targetId, null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            Object message = messageState.getValue();
            if (message != null) {
                c1.q8.b(String.valueOf(message), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        } else {
            composer.V();
        }
        return hm.q_2.a;
    }
}
