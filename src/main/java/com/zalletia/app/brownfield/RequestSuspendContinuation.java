/*
 * x stores its argument in result and sets the sign bit of continuationLabel. It then calls
 * EvidenceUploadHandler's isScopeCurrent with two nulls and this object, returning that value.
 */
package com.zalletia.app.brownfield;

public final class RequestSuspendContinuation extends nm.c_2 {
  public Object result;
  public int continuationLabel;
  public TeldaLorScope request;
  public jk.e_2 context;

  public RequestSuspendContinuation(lm.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object x(Object object) {
    this.result = object;
    this.continuationLabel |= -2147483648;
    return ((EvidenceUploadHandler) null).isScopeCurrent(null, null, this);
  }
}
