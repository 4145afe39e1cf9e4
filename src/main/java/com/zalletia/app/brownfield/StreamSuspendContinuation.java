/*
 * Continuation for the static ApiProvider.streamFile: invokeSuspend stores the resumed value, sets
 * the sign bit of resultFlags and calls streamFile again with this object as its last argument.
 * Unlike the continuations that keep a final owner, owner here is a plain field that the
 * constructor leaves null.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;
import java.io.IOException;
import lm.Continuation;
import nm.ContinuationImpl;
import storage.DataStream;

public final class StreamSuspendContinuation extends ContinuationImpl {
    public String sourceName;
    public String targetName;
    public DataStream stream;
    public long offset;
    public SessionState client;
    public String contentType;
    public String encoding;
    public Object result;
    public ChildSession request;
    public ApiCommand session;
    public boolean append;
    public ApiProvider owner;
    public int resultFlags;

    public StreamSuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return ApiProvider.streamFile(null, null, null, null, null, 0L, null, null, null, null, false, this);
    }
}
