/*
 * One-argument function object that forwards its argument, cast to lm.c_2, to
 * ClientIdProvider.invokeSourceAttachment$current. It passes along five values captured at
 * construction, so every invoke supplies the same transport, source provider, command, session
 * state and reference holder.
 */
package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function1;

import app.session.SessionState;

public final class InvokeSourceAttachmentFunction extends wm.h_2 implements Function1 {
    public final vm.a_2 $sourceProvider;
    public final SessionState $state;
    public final wm.w_2 $target;
    public final ApplicationSourceFileCommand $target$1;
    public final ClientIdProvider $transport;

    public InvokeSourceAttachmentFunction(ClientIdProvider backgroundServiceManager, vm.a_2 function0, ApplicationSourceFileCommand applicationSourceFileCommand, SessionState sessionState, wm.w_2 objectRef) {
        // The super call records arity 1, an owner class, a name and a signature string. invoke
        // never reads these, so changing the target call does not depend on them.
        super(1, wm.i_2.class, "current", "invokeSourceAttachment$current(Lcom/zalletia/app/brownfield/BrownfieldStudyManagementTransport;Lkotlin/jvm/functions/Function0;Lcom/zalletia/app/brownfield/ApplicationSourceFileCommand;Lcom/zalletia/app/core/session/SessionState;Lkotlin/jvm/internal/Ref$ObjectRef;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.$transport = backgroundServiceManager;
        this.$sourceProvider = function0;
        this.$target$1 = applicationSourceFileCommand;
        this.$state = sessionState;
        this.$target = objectRef;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return ClientIdProvider.invokeSourceAttachment$current(this.$transport, this.$sourceProvider, this.$target$1, this.$state, this.$target, (lm.c_2) obj);
    }
}
