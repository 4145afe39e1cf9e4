/*
 * Holds per-account state for one session. The owner, linked list, optional parent id and identity
 * map are fixed when the object is built, while login data such as email, token, profile, auth
 * data and pending actions are filled in later, either through setters or by direct field writes.
 * The one-argument constructor delegates with an empty list, a null parent and an empty map.
 * userId, region, origin and nonce are all produced in the constructor.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import com.zalletia.app.core.model.AuthData;

import app.campus.Preconditions;
import im.EmptyList;
import im.EmptyMap;
import app.session.SessionState;
import wm.Intrinsics;

import java.util.List;
import java.util.Map;

public final class AccountContext {
    public final SessionState owner;
    public final List linked;
    public final String parentId;
    public final Map identities;
    public final String userId;
    public final String region;
    public final String origin;
    public String nonce;
    public String displayName;
    public String email;
    public String token;
    public JsonObject profile;
    public hm.i_2 pendingLogin;
    public hm.i_2 pendingLogout;
    public JsonObject metadata;
    public AuthData authData;
    public hm.i_2 pendingRefresh;
    public boolean isClosed;
    /**
     * Volatile, so a write on one thread is seen by reads on other threads without locking.
     */
    public volatile boolean ready;

    public AccountContext(SessionState owner) {
        this(owner, EmptyList.INSTANCE, null, EmptyMap.INSTANCE);
    }

    public AccountContext(SessionState owner, List linked, String parentId, Map identities) {
        // parentId is the one argument not passed through Intrinsics.g, and the short constructor
        // relies on that to pass null.
        Intrinsics.g("owner", owner);
        Intrinsics.g("linked", linked);
        Intrinsics.g("identities", identities);
        this.owner = owner;
        this.linked = linked;
        this.parentId = parentId;
        this.identities = identities;
        // Each of the four id fields gets its own Preconditions.newId call. nonce is the only one
        // that is not final, so setNonce can replace it later while the other three stay fixed.
        this.userId = Preconditions.newId("toString(...)");
        this.region = Preconditions.newId("toString(...)");
        this.origin = Preconditions.newId("toString(...)");
        this.nonce = Preconditions.newId("toString(...)");
    }

    public final String getNonce() {
        return this.nonce;
    }

    public final String getRegion() {
        return this.region;
    }

    public final Map getIdentities() {
        return this.identities;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getOrigin() {
        return this.origin;
    }

    public final void setNonce(String nonce) {
        this.nonce = nonce;
    }

    public final void markClosed() {
        this.isClosed = true;
    }

    public final void setAuthData(AuthData authData) {
        this.authData = authData;
    }

    public final void setEmail(String email) {
        this.email = email;
    }
}
