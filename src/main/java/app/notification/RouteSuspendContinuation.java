/*
 * Holds the state of a suspended ScreenState.runLocked call, keeping its owner, listener,
 * repository, lock and transform between resumptions. invokeSuspend records the resumed value,
 * sets the top bit of state, and calls owner.runLocked with null arguments and itself as
 * continuation.
 */
package app.notification;

import com.zalletia.app.brownfield.SendActionSuspendLambda;
import com.zalletia.app.core.repository.PushTokenDeleteRequest;
import kotlin.jvm.functions.Function1;
import nm.ContinuationImpl;
import pn.ResourceLock;

public final class RouteSuspendContinuation extends ContinuationImpl {
    public final ScreenState owner;
    public Object result;
    public int state;
    public SendActionSuspendLambda listener;
    public PushTokenDeleteRequest repository;
    public ResourceLock lock;
    public Function1 transform;
    public int label;

    public RouteSuspendContinuation(ScreenState screenState, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = screenState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.runLocked(null, null, null, this);
    }
}
