/*
 * Carries state for ApiProvider.refreshSession across calls: the account command, child session,
 * admin session data, expiry instant and a timestamp, none of which this class writes itself.
 */
package com.zalletia.app.brownfield;

import com.zalletia.app.management.ManagementBoundAdminSessionData;

import java.time.Instant;

public final class SessionRefreshState extends nm.c_2 {
    public ApiCommand account;
    public ChildSession session;
    public ManagementBoundAdminSessionData sessionData;
    public Instant expiresAt;
    public long timestamp;
    public Object result;
    public int flags;
    public final ApiProvider outer;

    public SessionRefreshState(ApiProvider apiProvider, nm.c_2 continuation) {
        super(continuation);
        this.outer = apiProvider;
    }

    @Override
    public final Object x(Object obj) {
        // Saves the value, marks flags with Integer.MIN_VALUE, and calls refreshSession on outer
        // again with null, null, 0L and this.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return outer.refreshSession(null, null, 0L, this);
    }
}
