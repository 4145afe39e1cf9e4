/*
 * Resumes a wrapped continuation either through its dispatcher or directly on the current thread's
 * event loop, with e choosing the route. On the dispatched or queued route e parks the result in
 * value, and i hands that parked value out once and resets it to UNDEFINED. c returns this object,
 * d the wrapped continuation and q the wrapped continuation's context.
 */
package coroutines.impl;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.ui.sections.i0_2;
import app.ui.sections.u0_2;
import app.ui.sections.u1_2;
import app.ui.sections.z_2;

public final class DispatchedContinuation extends i0_2 implements nm.d_2, lm.c_2 {
    public static final AtomicReferenceFieldUpdater reusableCancellableContinuationUpdater = AtomicReferenceFieldUpdater.newUpdater(DispatchedContinuation.class, Object.class, "_reusableCancellableContinuation$volatile");
    public final nm.c_2 continuation;
    public final hn.r_2 dispatcher;
    public final Object countOrElement;
    private volatile Object _reusableCancellableContinuation$volatile;
    public Object value;

    public DispatchedContinuation(hn.r_2 coroutineDispatcher, nm.c_2 continuationImpl) {
        super(-1);
        this.dispatcher = coroutineDispatcher;
        this.continuation = continuationImpl;
        this.value = ContinuationSupport.UNDEFINED;
        // Computed once from the wrapped continuation's context and reused on every inline resume
        // to set and then restore the thread context.
        this.countOrElement = ContinuationSupport.threadContextElements(continuationImpl.q());
    }

    @Override
    public final lm.c_2 c() {
        return this;
    }

    @Override
    public final nm.d_2 d() {
        return this.continuation;
    }

    @Override
    public final lm.h_2 q() {
        return this.continuation.q();
    }

    @Override
    public final void e(Object state) {
        // A failed result becomes an hn.p_2 wrapping its throwable for the dispatched and queued
        // routes. The inline route below hands the original state to the continuation instead.
        Throwable resultResult = hm.l.a(state);
        Object result = resultResult == null
                ? state
                : new hn.p_2(resultResult, false);
        lm.h_2 context = this.continuation.q();
        if (ContinuationSupport.isDispatchNeeded(this.dispatcher, context)) {
            this.value = result;
            this.c = 0;
            ContinuationSupport.dispatch(this.dispatcher, this.continuation.q(), this);
            return;
        }
        u0_2 eventLoop = u1_2.a();
        // When the loop's c is at least 0x100000000L, the continuation is queued on the loop
        // through y0 instead of running inline here.
        if (eventLoop.c >= 0x100000000L) {
            this.value = result;
            this.c = 0;
            eventLoop.y0(this);
            return;
        }
        // On the inline route, A0(true) is paired with x0(true) on every exit, including when h
        // itself throws. The thread context is restored even if the resume throws, and C0 is then
        // called until it returns false.
        eventLoop.A0(true);
        try {
            lm.h_2 continuationContext = this.continuation.q();
            Object oldValue = ContinuationSupport.updateThreadContext(continuationContext, this.countOrElement);
            try {
                this.continuation.e(state);
            } finally {
                ContinuationSupport.restoreThreadContext(continuationContext, oldValue);
            }
            while (eventLoop.C0())
                continue;
        } catch (Throwable e) {
            try {
                h(e);
            } catch (Throwable e2) {
                eventLoop.x0(true);
                throw e2;
            }
        }
        eventLoop.x0(true);
    }

    @Override
    public final Object i() {
        Object obj = this.value;
        this.value = ContinuationSupport.UNDEFINED;
        return obj;
    }

    @Override
    public final String toString() {
        return "DispatchedContinuation[" + this.dispatcher + ", " + z_2.D(this.continuation) + ']';
    }
}
