/*
 * Continuation for MessageService.confirm: invokeSuspend stores the resumed value, sets the sign
 * bit of resultFlags and calls confirm again with this object. The type, token, name and json
 * fields are not used by this class itself.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;
import nm.ContinuationImpl;

public final class ProfileSuspendContinuation extends ContinuationImpl {
    public String type;
    public String token;
    public String name;
    public JsonObject json;
    public Object result;
    public final MessageService owner;
    public int resultFlags;

    public ProfileSuspendContinuation(MessageService managedStudyStore, ContinuationImpl continuation) {
        super(continuation);
        this.owner = managedStudyStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.confirm(null, null, null, this);
    }
}
