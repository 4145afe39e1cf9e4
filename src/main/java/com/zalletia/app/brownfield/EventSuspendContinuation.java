/*
 * Keeps an EventService reference. x stores its argument in input, sets the sign bit of
 * continuationLabel (-2147483648 is 0x80000000), then returns owner.logoutSession called with a
 * null first argument and this object.
 */
package com.zalletia.app.brownfield;

public final class EventSuspendContinuation extends nm.c_2 {
  public ExamSessionState sink;
  public Object input;
  public int continuationLabel;
  public final EventService owner;

  public EventSuspendContinuation(EventService accountMergeModule, nm.c_2 continuation) {
    super(continuation);
    owner = accountMergeModule;
  }

  @Override
  public final Object x(Object object) {
    this.input = object;
    this.continuationLabel = this.continuationLabel | -2147483648;
    return owner.logoutSession(null, this);
  }
}
