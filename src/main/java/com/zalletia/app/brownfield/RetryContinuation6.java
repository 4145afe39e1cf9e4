package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import nm.ContinuationImpl;

/**
 * Saved state for a suspended IdentityBindingModule.handlePhoneBinding call. The fields keep its locals
 * across suspension points.
 */
public final class RetryContinuation6 extends ContinuationImpl {
    public ReadableMap options;
    public Object first;
    public Object second;
    public String key;
    public int step;
    public int flags;
    public String name;
    public Object seventh;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Object sixth;
    public wm.w_2 lock;
    public Object value;
    public final IdentityBindingModule owner;

    public RetryContinuation6(final IdentityBindingModule owner, final ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.value = o;
        // Setting the sign bit marks this as a resumed call, so handlePhoneBinding continues from saved
        // state rather than starting over.
        this.flags |= Integer.MIN_VALUE;
        return owner.handlePhoneBinding(null, null, this);
    }
}
