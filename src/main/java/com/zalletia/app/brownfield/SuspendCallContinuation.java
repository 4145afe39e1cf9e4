package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

public final class SuspendCallContinuation extends nm.c_2 {
    public String origin;
    public String accountId;
    public String principalId;
    public JsonObject descriptor;
    public String fileName;
    public String copyId;
    public String campusId;
    public Object result;
    public int stateBits;
    public final UploadStore owner;

    public SuspendCallContinuation(UploadStore managedStudyStore, nm.c_2 continuationImpl) {
        super(continuationImpl);
        this.owner = managedStudyStore;
    }

    @Override
    public final Object x(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        // Saves the resumed value and sets the sign bit of stateBits, then re-enters
        // storeUpload with null arguments and this continuation.
        return this.owner.storeUpload(null, null, null, null, this);
    }
}
