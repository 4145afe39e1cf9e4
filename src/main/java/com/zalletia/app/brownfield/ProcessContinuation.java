/*
 * Besides the paired requests and leases, the frame holds a mutex, a log map, the previous key and
 * mode, and a long generation. All of these are restored when process resumes with this frame.
 */
package com.zalletia.app.brownfield;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume frame for ApiProvider.process. It keeps two separate request and lease pairs plus
 * counters, so a suspension between steps loses none of them.
 */
public final class ProcessContinuation extends ContinuationImpl {
    public ReadableMap body;
    public pn.a_2 mutex;
    public HashMap log;
    public String name;
    public String previousKey;
    public WritableMap previousMode;
    public String value;
    public ApiCommand firstRequest;
    public ApiProvider firstCall;
    public jk.e_2 firstLease;
    public ApiCommand secondRequest;
    public jk.e_2 secondLease;
    public Map map;
    public int count;
    public int attempt;
    public long generation;
    public Object result;
    public int label;
    /**
     * The ApiProvider whose process call this frame belongs to; invokeSuspend always resumes on
     * it.
     */
    public final ApiProvider service;

    public ProcessContinuation(ApiProvider authService, ContinuationImpl continuation) {
        super(continuation);
        this.service = authService;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on label tells process that it is resuming this frame rather than starting
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.service.process(null, this);
    }
}
