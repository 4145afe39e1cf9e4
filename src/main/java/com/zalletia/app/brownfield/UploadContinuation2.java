/*
 * Keeps the locals of a paused uploadFile run: the request key, upload name, content type,
 * command, storage item, child session, session and size, along with the step label and resume
 * value. x stores the value, sets the label's top bit and calls the static uploadFile again with
 * null and zero arguments and itself.
 */
package com.zalletia.app.brownfield;

import app.session.SessionState;
import storage.StorageItem;

import java.io.IOException;

/** Suspended state of {@link ApiProvider#uploadFile}. */
public final class UploadContinuation2 extends nm.c_2 {
    public String requestKey;
    public String uploadName;
    public String contentType;
    public ApiProvider apiProvider;
    public ApiCommand request;
    public int label;
    public StorageItem storageItem;
    public ChildSession childSession;
    public SessionState session;
    public long size;
    public Object result;

    public UploadContinuation2(lm.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object x(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ApiProvider.uploadFile(null, null, null, null, null, null, null, 0L, null, this);
    }
}
