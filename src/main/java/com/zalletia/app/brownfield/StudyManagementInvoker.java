/*
 * Wraps one execute step as a one-argument function. It captures a ClientIdProvider, an operation,
 * a command and a session, and each invoke forwards them with the given continuation to
 * ClientIdProvider.access$execute$current.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;
import kotlin.jvm.functions.Function1;

public final class StudyManagementInvoker extends wm.h_2 implements Function1 {
    public final ClientIdProvider manager;
    public final vm.a_2 operation;
    public final StudyManagementCommand $command;
    public final SessionState $session;

    public StudyManagementInvoker(ClientIdProvider clientIdProvider, vm.a_2 operation,
            StudyManagementCommand studyManagementCommand, SessionState sessionState) {
        super(1, wm.i_2.class, "current", "execute$current(Lcom/zalletia/app/brownfield/BrownfieldStudyManagementTransport;Lkotlin/jvm/functions/Function0;Lcom/zalletia/app/brownfield/StudyManagementCommand;Lcom/zalletia/app/core/session/SessionState;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.manager = clientIdProvider;
        this.operation = operation;
        this.$command = studyManagementCommand;
        this.$session = sessionState;
    }

    @Override
    public final Object invoke(Object continuation) {
        // The argument must be an lm.c_2, or the cast throws ClassCastException. The captured
        // values are the same on every call, so repeated invokes rerun the same command.
        lm.c_2 continuation2 = (lm.c_2) continuation;
        StudyManagementCommand command = this.$command;
        SessionState session = this.$session;
        return ClientIdProvider.access$execute$current(this.manager, this.operation, command, session, continuation2);
    }
}
