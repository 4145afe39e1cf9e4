/*
 * Keeps the locals of a paused fetchVerifiedAccount run: the session and account it had reached, a
 * step label, and the value delivered when it resumes.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

/** Suspended state of {@link IdentityBindingModule#fetchVerifiedAccount}. */
public final class ActionContinuation extends nm.c_2 {
    public int label;
    public SessionState session;
    public AccountContext account;
    public Object result;
    public final IdentityBindingModule module;

    public ActionContinuation(IdentityBindingModule module, nm.c_2 completion) {
        super(completion);
        this.module = module;
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entry. The call gets null for its own argument, so
        // the resumed run must read its state from these fields.
        label |= Integer.MIN_VALUE;
        return module.fetchVerifiedAccount(null, this);
    }
}
