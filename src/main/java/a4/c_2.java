package a4;

import com.zalletia.app.core.network.RetryingCall;

import java.io.IOException;

import resolvers.Callback;

/**
 * The callback RetryingCall gives its wrapped call (kind 12): the caller's callback hears of the
 * response, or of the failure as RetryingCall.wrapFailure makes it, each with the RetryingCall as
 * the call.
 */
public final class c_2 implements Callback {
    public final int kind;
    public final Callback callback;
    public final RetryingCall call;
    public final RetryingCall owner;
    public final boolean flag;

    public c_2(int kind, Callback callback, RetryingCall call, RetryingCall owner, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.call = call;
        this.owner = owner;
        this.flag = flag;
    }

    @Override
    public final void o(qn.i_2 failedCall, IOException e) {
        callback.o(call, owner.wrapFailure(e));
    }

    @Override
    public final void j(qn.i_2 answeredCall, qn.m0_2 response) {
        callback.j(call, response);
    }
}
