/*
 * x saves its argument in input and sets the sign bit of continuationLabel. It then returns the
 * static ClientIdProvider.bootstrapSession called with five nulls and this object.
 */
package com.zalletia.app.brownfield;

public final class SessionBootstrapSuspendContinuation extends nm.c_2 {
  public Object input;
  public int continuationLabel;
  public vm.a_2 session;
  public jk.e_2 context;
  public app.management.ui.ManagementStoredSession result;
  public wm.w_2 dialogRef;

  public SessionBootstrapSuspendContinuation(lm.c_2 continuation) {
    super(continuation);
  }

  @Override
  public final Object x(Object object) {
    this.input = object;
    this.continuationLabel |= -2147483648;
    return ClientIdProvider.bootstrapSession(null, null, null, null, null, this);
  }
}
