/*
 * Zero-argument function that captures an atomic flag, a provider, a reference holder, a
 * timestamp, a child session and an admin child token. Each invoke returns the negation of
 * ApiProvider.checkChildSession over them. Nothing is cached, so every call runs the check again.
 */
package com.zalletia.app.brownfield;

import java.util.concurrent.atomic.AtomicBoolean;

import vm.Function0;

public final class NegatedCheckAction implements Function0 {
    public final AtomicBoolean flag;
    public final ApiProvider provider;
    public final wm.w_2 ref;
    public final long timestamp;
    public final ChildSession childSession;
    public final AdminChildToken childToken;

    public NegatedCheckAction(AtomicBoolean atomicBoolean, ApiProvider apiProvider, wm.w_2 ref, long j,
            ChildSession childSession, AdminChildToken adminChildToken) {
        this.flag = atomicBoolean;
        this.provider = apiProvider;
        this.ref = ref;
        this.timestamp = j;
        this.childSession = childSession;
        this.childToken = adminChildToken;
    }

    @Override
    public final Object invoke() {
        ChildSession childSession = this.childSession;
        AdminChildToken adminChildToken = this.childToken;
        // The result is boxed as a Boolean: a true check yields false here, and a false check
        // yields true.
        return !ApiProvider.checkChildSession(this.flag, this.provider, this.ref, this.timestamp, childSession,
                adminChildToken);
    }
}
