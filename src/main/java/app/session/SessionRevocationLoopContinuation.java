package app.session;

import com.zalletia.app.core.session.UserRevocation;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionRevocationLoopContinuation extends ContinuationImpl {
    public pn.a_2 L$0;
    public Iterator L$1;
    public UserRevocation L$2;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final SessionRepository this$0;

    public SessionRevocationLoopContinuation(SessionRepository sessionRepository, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = sessionRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume; the iterator saved in L$1 lets revokeSessions continue
        // with the next revocation rather than restart.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.revokeSessions(this);
    }
}
