/*
 * Holds an UploadStore together with tenant and proof fields. x records its argument in result and
 * sets the sign bit of continuationLabel. It then returns owner.completeWithProof called with four
 * nulls and this object.
 */
package com.zalletia.app.brownfield;

import com.google.gson.JsonObject;

public final class TenantSuspendContinuation extends nm.c_2 {
  public String tenantId;
  public JsonObject identity;
  public String sessionToken;
  public JsonObject claims;
  public String reference;
  public JsonObject proof;
  public Object result;
  public int continuationLabel;
  public final UploadStore owner;

  public TenantSuspendContinuation(UploadStore uploadStore, nm.c_2 continuation) {
    super(continuation);
    owner = uploadStore;
  }

  @Override
  public final Object x(Object obj) {
    result = obj;
    continuationLabel |= -2147483648;
    return owner.completeWithProof(null, null, null, null, this);
  }
}
