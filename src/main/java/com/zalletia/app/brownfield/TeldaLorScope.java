/*
 * Immutable key made of an account id, a generation counter, a campus id and a language, with
 * value equality over all four. matches compares it to a SessionState by resolved account token,
 * generation and language. campusId takes no part, so scopes that differ only in campus match the
 * same session.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;

public final class TeldaLorScope {
    public final String accountId;
    public final long generation;
    public final String campusId;
    public final String language;

    public TeldaLorScope(long generation, String accountId, String campusId, String language) {
        this.accountId = accountId;
        this.generation = generation;
        this.campusId = campusId;
        this.language = language;
    }

    /** True when the session belongs to this scope's account, generation and language. */
    public final boolean matches(SessionState state) {
        wm.j_2.g("state", state);
        String token = accountId;
        // A null accountId makes this false for every session. Otherwise the resolved session
        // token must equal accountId and the generations must be equal. equals is called on the
        // session's language, which therefore must be non-null.
        return token != null && wm.j_2.c(AccountIdResolver.resolveSessionToken(state), token) && state.generation == generation && state.language.equals(language);
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TeldaLorScope)) return false;
        TeldaLorScope o = (TeldaLorScope) other;
        if (!wm.j_2.c(accountId, o.accountId)) return false;
        if (generation != o.generation) return false;
        if (!wm.j_2.c(campusId, o.campusId)) return false;
        if (!wm.j_2.c(language, o.language)) return false;
        return true;
    }

    public int hashCode() {
        int result = accountId == null ? 0 : accountId.hashCode();
        result = 31 * result + Long.hashCode(generation);
        result = 31 * result + (campusId == null ? 0 : campusId.hashCode());
        // language is hashed without a null check, so a scope built with a null language throws
        // NullPointerException here.
        return 31 * result + language.hashCode();
    }

    @Override
    public String toString() {
        return "TeldaLorJsonScope(accountId=" + accountId + ", generation=" + generation + ", campusId=" + campusId + ", language=" + language + ")";
    }
}
