/*
 * Mutable record of one pending session request. The request string, its listener list and its
 * owner are fixed at creation, while the auth data, a result, and the ready and cancelled flags
 * are set later.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.core.model.AuthData;

import java.util.List;

public final class SessionRequest {
    public final List listener;
    public AuthData metadata;
    public hm.i_2 result;
    public final jk.e_2 owner;
    /**
     * Becomes true only through markReady and is never reset to false in this class.
     */
    public boolean ready;
    public boolean cancelled;
    public final String request;

    public SessionRequest(String request, List list, jk.e_2 owner) {
        wm.j_2.g("owner", owner);
        this.request = request;
        this.owner = owner;
        this.listener = list;
    }

    public final jk.e_2 getOwner() {
        return this.owner;
    }

    public final void markReady() {
        this.ready = true;
    }

    public final void setAuth(AuthData authData) {
        this.metadata = authData;
    }
}
