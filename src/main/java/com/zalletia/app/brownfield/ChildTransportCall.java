package com.zalletia.app.brownfield;

import kotlin.jvm.functions.Function2;

/**
 * One guarded call of the transport for a child session (GuardedCheck's modes): whether the transport still talks for
 * the child in the generation it was started with and the command's owner still resolves under it
 * (ApiProvider.isChildCurrent). The tree shows no selector-specific body, so every selector makes that check; the
 * six-argument form (selector -1) is the one GuardedCheck's mode 1 runs before it reads the clock.
 */
public final class ChildTransportCall extends nm.j_2 implements Function2 {
    public final ApiCommand command;
    public final jk.e_2 request;
    public final ApiProvider transport;
    public final ChildSession child;
    public final long generation;
    public final int selector;

    public ChildTransportCall(ApiCommand command, jk.e_2 request, ApiProvider transport, ChildSession child, long generation, lm.c_2 continuation, int selector) {
        super(2, continuation);
        this.command = command;
        this.request = request;
        this.transport = transport;
        this.child = child;
        this.generation = generation;
        this.selector = selector;
    }

    public ChildTransportCall(ApiCommand command, jk.e_2 request, ApiProvider transport, long generation, ChildSession child, lm.c_2 continuation, int selector) {
        this(command, request, transport, child, generation, continuation, selector);
    }

    public ChildTransportCall(long generation, ChildSession child, ApiCommand command, ApiProvider transport, jk.e_2 request, lm.c_2 continuation) {
        this(command, request, transport, child, generation, continuation, -1);
    }

    @Override
    public final Object x(Object result) {
        qo.b_2.v(result);
        return this.transport.isChildCurrent(this.command, this.child, this.generation);
    }

    @Override
    public final lm.c_2 u(Object value, lm.c_2 continuation) {
        return new ChildTransportCall(this.command, this.request, this.transport, this.child, this.generation, continuation, this.selector);
    }

    @Override
    public final Object m(Object scope, Object continuation) {
        return ((ChildTransportCall) u(scope, (lm.c_2) continuation)).x(hm.q_2.a);
    }
}
