package app.session;

import app.util.CompositeHandler;

import suspending.ContinuationImpl;

public final class ReadSessionContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public final CompositeHandler source;

    public ReadSessionContinuation(CompositeHandler compositeHandler, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.source = compositeHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws SessionUnavailableException {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.source.logout(null, this);
    }
}
