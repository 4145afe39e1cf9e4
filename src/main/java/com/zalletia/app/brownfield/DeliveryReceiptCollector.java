/*
 * Watches SessionState values and stops a pending job once the session no longer fits the one the
 * work was started for. Each o() call casts the emitted value to SessionState and compares its
 * generation with conversationId. It then runs the kind-specific check and calls h(null) on the
 * sink when either test fails. It returns q_2.a on every path.
 */
package com.zalletia.app.brownfield;

import fn.j_2;

import hm.q_2;

import hn.c1_2;

import kn.f_2;

import lm.c_2;

import app.session.SessionState;

import vm.a_2;

/**
 * Collector whose kind picks the check: 0 tests the session against an TeldaLorScope, any
 * other value against a Boolean supplier.
 */
public final class DeliveryReceiptCollector implements f_2 {
    public final int kind;
    /**
     * Compared with SessionState.generation; any other generation counts as a mismatch.
     */
    public final long conversationId;
    /**
     * For kind 0 this must be an ApplicationSourceFileCommand; for any other kind it must be an
     * a_2 whose a() yields a Boolean. A wrong pairing throws ClassCastException in o().
     */
    public final Object sessionHolder;
    /**
     * A PendingCommand for kind 0, whose job receives h(null), and a c1_2 otherwise.
     */
    public final Object sink;

    public DeliveryReceiptCollector(long conversationId, Object sessionHolder, Object sink, int kind) {
        this.kind = kind;
        this.conversationId = conversationId;
        this.sessionHolder = sessionHolder;
        this.sink = sink;
    }

    // Cancels the pending work as soon as the collected session no longer matches.
    @Override
    public final Object o(Object obj, c_2 continuation) {
        switch (this.kind) {
            case 0:
                SessionState sessionState = (SessionState) obj;
                TeldaLorScope scope = ((ApplicationSourceFileCommand) this.sessionHolder).scope;
                // The user check below runs only when generation and scope both match, so each
                // emission triggers h(null) at most once.
                if (sessionState.generation != this.conversationId || !scope.matches(sessionState)) {
                    ((PendingCommand) this.sink).job.h(null);
                } else {
                    String str = sessionState.userId;
                    // The userId, replaced by null when j_2.s0 holds for it, must agree with
                    // scope.accountId under wm.j_2.c, or the job is stopped as well.
                    if (!wm.j_2.c(j_2.s0(str) ? null : str, scope.accountId)) {
                        ((PendingCommand) this.sink).job.h(null);
                    }
                }
                return q_2.a;
            default:
                SessionState sessionState2 = (SessionState) obj;
                // The supplier is called on every emission that has the right generation, so its
                // answer can change between emissions.
                if (sessionState2.generation != this.conversationId || !((Boolean) ((a_2) this.sessionHolder).a()).booleanValue()) {
                    ((c1_2) this.sink).h(null);
                }
                return q_2.a;
        }
    }
}
