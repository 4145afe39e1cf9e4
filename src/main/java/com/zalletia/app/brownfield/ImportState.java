/*
 * Holds state for ApiProvider.runImport between calls; the public fields are left for runImport to
 * fill.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

import java.io.IOException;

public final class ImportState extends nm.c_2 {
    public ChildSession session;
    public ApiProvider repository;
    public ApiCommand command;
    public jk.e_2 scope;
    public JsonObject payload;
    public oq.p0_2 request;
    public long offset;
    public Object result;
    public int flags;

    public ImportState(lm.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object x(Object obj) {
        // Stores the incoming value and sets bit 31 of flags (for example, flags 1 becomes
        // -2147483647). It then re-enters runImport with this object as the only argument that is
        // neither null nor zero.
        this.result = obj;
        this.flags |= Integer.MIN_VALUE;
        return ApiProvider.runImport(null, null, null, null, null, 0L, null, this);
    }
}
