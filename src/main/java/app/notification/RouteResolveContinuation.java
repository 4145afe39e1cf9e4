/*
 * Holds the state of a suspended CommonUtils.awaitAndCheck call, with the store, payload and
 * session fields kept across the suspension. invokeSuspend stores the resumed result, sets the top
 * bit of resumeState, and re-enters awaitAndCheck with null arguments and this object.
 */
package app.notification;

import app.session.SessionState;
import app.session.SessionStore;
import app.util3.CommonUtils;
import com.zalletia.app.brownfield.NotificationDispatchCoroutine;
import lm.Continuation;
import nm.ContinuationImpl;

public final class RouteResolveContinuation extends ContinuationImpl {
    public SessionStore repository;
    public SessionState payload;
    public NotificationDispatchCoroutine session;
    public Object result;
    public int resumeState;

    public RouteResolveContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeState |= Integer.MIN_VALUE;
        return CommonUtils.INSTANCE.awaitAndCheck(null, null, null, null, this);
    }
}
