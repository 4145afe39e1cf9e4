/*
 * Supplies a Boolean check on demand for whoever calls a(). Each call builds a fresh
 * SyncStepLambda from the store, clock, context, session and account given at construction and
 * passes it to z_2.A with i_2.a. Only the last SyncStepLambda argument depends on kind.
 */
package com.zalletia.app.brownfield;

import app.ui.sections.z_2;

import lm.i_2;

import app.session.SessionState;

import vm.a_2;

import wm.w_2;

public final class ConditionProvider implements a_2 {
    public final int kind;
    public final ClientIdProvider store;
    public final a_2 clock;
    public final SessionState message;
    public final ApplicationSourceFileCommand context;
    public final w_2 account;

    public ConditionProvider(ClientIdProvider store, a_2 clock, ApplicationSourceFileCommand context, SessionState message, w_2 account, int kind) {
        this.kind = kind;
        this.store = store;
        this.clock = clock;
        this.context = context;
        this.message = message;
        this.account = account;
    }

    // Blocks until the check has run and returns its Boolean result.
    @Override
    public final Object a() {
        try {
        // Kind 0 passes 1 as the last SyncStepLambda argument, and every other kind passes 0.
        switch (this.kind) {
            case 0:
                return (Boolean) z_2.A(i_2.a, new SyncStepLambda(this.store, this.clock, this.context, this.message, this.account, null, 1));
            default:
                return (Boolean) z_2.A(i_2.a, new SyncStepLambda(this.store, this.clock, this.context, this.message, this.account, null, 0));
        }
        } catch (InterruptedException e) {
            throw new java.util.concurrent.CancellationException();
        }
    }
}
